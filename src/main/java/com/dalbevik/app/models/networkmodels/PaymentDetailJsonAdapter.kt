/*
 * Converts PaymentDetail to and from Moshi JSON. fromJson matches each key by index against a
 * fixed name table and hands its value to one of three adapters taken from Moshi at construction,
 * storing results in nullable locals. The data class is built only after the object closes, so key
 * order in the input does not matter. toJson writes all six keys in a fixed order through the same
 * adapters.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentDetail>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering these names
   * requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdateDate", "dalbevikCommission",
      "orderItemId", "totalPayable", "totalProductsSale", "totalResellerProfit")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, setOf(), "lastUpdateDate")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "dalbevikCommission")

  /**
   * Shared by orderItemId, totalProductsSale and totalResellerProfit; doubleAdapter likewise
   * serves both Double fields.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "orderItemId")

  override fun fromJson(reader: JsonReader): PaymentDetail {
    // Null means not yet seen; a key that appears twice keeps its last value.
    var lastUpdateDate: String? = null
    var dalbevikCommission: Double? = null
    var orderItemId: Int? = null
    var totalPayable: Double? = null
    var totalProductsSale: Int? = null
    var totalResellerProfit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once rather than being treated as absent.
        0 -> lastUpdateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lastUpdateDate", "lastUpdateDate", reader)
        1 -> dalbevikCommission = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dalbevikCommission", "dalbevikCommission", reader)
        2 -> orderItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderItemId",
            "orderItemId", reader)
        3 -> totalPayable = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPayable",
            "totalPayable", reader)
        4 -> totalProductsSale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalProductsSale", "totalProductsSale", reader)
        5 -> totalResellerProfit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalResellerProfit", "totalResellerProfit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null after the loop never appeared, so a missing-property error is thrown
    // naming the first such field in argument order.
    return PaymentDetail(
        lastUpdateDate = lastUpdateDate ?: throw Util.missingProperty("lastUpdateDate",
            "lastUpdateDate", reader),
        dalbevikCommission = dalbevikCommission ?: throw Util.missingProperty("dalbevikCommission",
            "dalbevikCommission", reader), orderItemId = orderItemId ?: throw
        Util.missingProperty("orderItemId", "orderItemId", reader), totalPayable =
        totalPayable ?: throw Util.missingProperty("totalPayable", "totalPayable", reader),
        totalProductsSale = totalProductsSale ?: throw Util.missingProperty("totalProductsSale",
            "totalProductsSale", reader), totalResellerProfit = totalResellerProfit ?: throw
        Util.missingProperty("totalResellerProfit", "totalResellerProfit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentDetail?) {
    // The parameter is nullable only because of JsonAdapter's signature; a null value is rejected
    // rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastUpdateDate")
    stringAdapter.toJson(writer, value.lastUpdateDate)
    writer.name("dalbevikCommission")
    doubleAdapter.toJson(writer, value.dalbevikCommission)
    writer.name("orderItemId")
    intAdapter.toJson(writer, value.orderItemId)
    writer.name("totalPayable")
    doubleAdapter.toJson(writer, value.totalPayable)
    writer.name("totalProductsSale")
    intAdapter.toJson(writer, value.totalProductsSale)
    writer.name("totalResellerProfit")
    intAdapter.toJson(writer, value.totalResellerProfit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentDetail)"
}
