/*
 * Moshi adapter that turns a JSON object into CreateOrderProductRequestModel and back. fromJson
 * reads three int keys through intAdapter and "resellerProfit" through doubleAdapter, and skips
 * unknown keys. It throws when any of the four keys is null or absent. toJson writes all four keys
 * in a fixed order. The JSON key "productId" maps to the property id in both directions.
 */
package com.dalbevik.app.models.networkmodels

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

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
   * Positions 0 to 3 here must match the when branches; "productId" is index 0 and fills id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "productId",
      "productAttValId",
      "quantity",
      "resellerProfit"
  )

  /**
   * One int adapter serves id, productAttValId and quantity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property id and the JSON key productId, so either side can be
        // traced.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "productId", reader)
        1 -> productAttValId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productAttValId",
            "productAttValId", reader)
        2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        // resellerProfit is the only double, so a number such as 12.5 is accepted here, while the
        // three int keys need values that fit an int exactly.
        3 -> resellerProfit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerProfit",
            "resellerProfit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here after the loop, e.g. a body with only "productId" and
    // "quantity" fails on productAttValId.
    return CreateOrderProductRequestModel(
        id = id ?: throw Util.missingProperty("id", "productId", reader),
        productAttValId = productAttValId ?: throw Util.missingProperty("productAttValId", "productAttValId", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        resellerProfit = resellerProfit ?: throw Util.missingProperty("resellerProfit", "resellerProfit", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CreateOrderProductRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The id is written under "productId", not "id", so the output reads back through fromJson.
    writer.name("productId")
    intAdapter.toJson(writer, value_.id)
    writer.name("productAttValId")
    intAdapter.toJson(writer, value_.productAttValId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("resellerProfit")
    doubleAdapter.toJson(writer, value_.resellerProfit)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrderProductRequestModel)"
}
