/*
 * Converts OrderSummaryDTO to and from JSON using Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per property type from the given Moshi, and both
 * directions route each property through those delegates. fromJson fills nullable locals in
 * whatever key order the JSON uses and builds the DTO only after the closing brace, so a missing
 * key fails at the very end. toJson always writes all eight keys in one fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderSummaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryDTO>() {
  /**
   * Key names indexed 0 to 7. selectName returns the index of the matching key, which picks the
   * branch in fromJson, so this order must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethod", "productCharges", "products",
      "shippingCharges", "shippingDetails", "totalCustomerCharges", "totalResellerProfit",
      "totalTaxAmount")

  /**
   * The third argument only names the property in error messages if Moshi cannot resolve an
   * adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethod")

  /**
   * A single primitive double adapter serves productCharges, shippingCharges and the three total
   * fields, despite being named after productCharges.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "productCharges")

  /**
   * Builds the List<OrderSummaryProductDTO> type at runtime so Moshi can supply a list adapter
   * whose elements go through the product DTO adapter.
   */
  private val listOfOrderSummaryProductDTOAdapter: JsonAdapter<List<OrderSummaryProductDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderSummaryProductDTO::class.java),
      emptySet(), "products")

  private val shippingDetailsDTOAdapter: JsonAdapter<ShippingDetailsDTO> =
      moshi.adapter(ShippingDetailsDTO::class.java, emptySet(), "shippingDetails")

  override fun toJson(writer: JsonWriter, value_: OrderSummaryDTO?) {
    // A null value cannot be written as an object, so callers that want a JSON null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("productCharges")
    doubleAdapter.toJson(writer, value_.productCharges)
    writer.name("products")
    listOfOrderSummaryProductDTOAdapter.toJson(writer, value_.products)
    writer.name("shippingCharges")
    doubleAdapter.toJson(writer, value_.shippingCharges)
    writer.name("shippingDetails")
    shippingDetailsDTOAdapter.toJson(writer, value_.shippingDetails)
    writer.name("totalCustomerCharges")
    doubleAdapter.toJson(writer, value_.totalCustomerCharges)
    writer.name("totalResellerProfit")
    doubleAdapter.toJson(writer, value_.totalResellerProfit)
    writer.name("totalTaxAmount")
    doubleAdapter.toJson(writer, value_.totalTaxAmount)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): OrderSummaryDTO {
    // Each local stays null until its key is seen, and a repeated key simply overwrites the
    // earlier value.
    var paymentMethod: String? = null
    var productCharges: Double? = null
    var products: List<OrderSummaryProductDTO>? = null
    var shippingCharges: Double? = null
    var shippingDetails: ShippingDetailsDTO? = null
    var totalCustomerCharges: Double? = null
    var totalResellerProfit: Double? = null
    var totalTaxAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1. For example, an extra key is skipped together with its value,
      // nested objects included, and reading continues.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a required property is rejected at once, with the Kotlin property
            // name and the JSON key, here both paymentMethod.
            paymentMethod = stringAdapter.fromJson(reader)
            if (paymentMethod == null) {
              throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
            }
            
          }
        1 -> {
            productCharges = doubleAdapter.fromJson(reader)
            if (productCharges == null) {
              throw Util.unexpectedNull("productCharges", "productCharges", reader)
            }
            
          }
        2 -> {
            products = listOfOrderSummaryProductDTOAdapter.fromJson(reader)
            if (products == null) {
              throw Util.unexpectedNull("products", "products", reader)
            }
            
          }
        3 -> {
            shippingCharges = doubleAdapter.fromJson(reader)
            if (shippingCharges == null) {
              throw Util.unexpectedNull("shippingCharges", "shippingCharges", reader)
            }
            
          }
        4 -> {
            shippingDetails = shippingDetailsDTOAdapter.fromJson(reader)
            if (shippingDetails == null) {
              throw Util.unexpectedNull("shippingDetails", "shippingDetails", reader)
            }
            
          }
        5 -> {
            totalCustomerCharges = doubleAdapter.fromJson(reader)
            if (totalCustomerCharges == null) {
              throw Util.unexpectedNull("totalCustomerCharges", "totalCustomerCharges", reader)
            }
            
          }
        6 -> {
            totalResellerProfit = doubleAdapter.fromJson(reader)
            if (totalResellerProfit == null) {
              throw Util.unexpectedNull("totalResellerProfit", "totalResellerProfit", reader)
            }
            
          }
        7 -> {
            totalTaxAmount = doubleAdapter.fromJson(reader)
            if (totalTaxAmount == null) {
              throw Util.unexpectedNull("totalTaxAmount", "totalTaxAmount", reader)
            }
            
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName is needed because selectName does not consume a name it cannot match.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, and the elvis throw reports it as missing.
    // The first absent property in this list is the one named in the error.
    return OrderSummaryDTO(
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
        reader),
        productCharges = productCharges ?: throw Util.missingProperty("productCharges",
        "productCharges", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader),
        shippingCharges = shippingCharges ?: throw Util.missingProperty("shippingCharges",
        "shippingCharges", reader),
        shippingDetails = shippingDetails ?: throw Util.missingProperty("shippingDetails",
        "shippingDetails", reader),
        totalCustomerCharges = totalCustomerCharges ?:
        throw Util.missingProperty("totalCustomerCharges", "totalCustomerCharges", reader),
        totalResellerProfit = totalResellerProfit ?:
        throw Util.missingProperty("totalResellerProfit", "totalResellerProfit", reader),
        totalTaxAmount = totalTaxAmount ?: throw Util.missingProperty("totalTaxAmount", "totalTaxAmount",
        reader)
    )
  }

  /**
   * Yields GeneratedJsonAdapter(OrderSummaryDTO). The 40 is only the initial buffer capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderSummaryDTO").append(')') }
}
