package com.dalbevik.app.models.networkmodels

import java.io.IOException
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import md.s_2
import nd.Util

/**
 * ```
 * // As defined in com.dalbevik.app.models.networkmodels.CreateOrderProductRequestModel
 * @JsonClass(generateAdapter = true)
 * data class CreateOrderProductRequestModel (
 *   val id: Int,
 *   val productAttValId: Int,
 *   val quantity: Int,
 *   val resellerProfit: Double
 * )
 * ```
 */
internal class CreateOrderProductRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderProductRequestModel>() {
  /**
   * Order lines up with when branches 0 to 3 in fromJson; the JSON key "productId" fills the
   * property id.
   */
  private val options: s_2 = s_2.a(
      "productId",
      "productAttValId",
      "quantity",
      "resellerProfit"
  )

  /**
   * Shared by id, productAttValId and quantity; the "id" passed here is the property name, not the
   * JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.c(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  private val doubleAdapter: JsonAdapter<Double> = moshi.c(
      Double::class.javaPrimitiveType!!,
      emptySet(),
      "resellerProfit"
  )

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CreateOrderProductRequestModel {
    var id: Int? = null
    var productAttValId: Int? = null
    var quantity: Int? = null
    var resellerProfit: Double? = null
    reader.b()
    while (reader.h()) {
      when (reader.I(options)) {
        // Error arguments give the property "id" and the JSON key "productId". An explicit null
        // throws here; a missing key throws after the loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.k("id", "productId", reader)
        1 -> productAttValId = intAdapter.fromJson(reader) ?: throw Util.k("productAttValId",
            "productAttValId", reader)
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.k("quantity", "quantity", reader)
        3 -> resellerProfit = doubleAdapter.fromJson(reader) ?: throw Util.k("resellerProfit",
            "resellerProfit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.S()
        }
      }
    }
    reader.d()
    return CreateOrderProductRequestModel(
        id = id ?: throw Util.e("id", "productId", reader),
        productAttValId = productAttValId ?: throw Util.e("productAttValId", "productAttValId", reader),
        quantity = quantity ?: throw Util.e("quantity", "quantity", reader),
        resellerProfit = resellerProfit ?: throw Util.e("resellerProfit", "resellerProfit", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CreateOrderProductRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    // Writes "productId", the key fromJson reads, so output parses back into the same model.
    writer.d("productId")
    intAdapter.toJson(writer, value_.id)
    writer.d("productAttValId")
    intAdapter.toJson(writer, value_.productAttValId)
    writer.d("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.d("resellerProfit")
    doubleAdapter.toJson(writer, value_.resellerProfit)
    writer.c()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrderProductRequestModel)"
}
