/*
 * Moshi adapter for OrderSummaryImageDTO, working like the order summary adapter but on a two-key
 * object. The JSON key image maps to the property imageUrl, so errors name both. For example, a
 * missing image key reports property imageUrl with JSON name image.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderSummaryImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OrderSummaryImageDTO>() {
  /**
   * Index 0 is id and index 1 is image, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toJson(writer: JsonWriter, value_: OrderSummaryImageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): OrderSummaryImageDTO {
    // An object such as {"id":3,"image":"a"} fills both locals. The keys may come in either order,
    // and unknown keys are skipped.
    var id: Int? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = intAdapter.fromJson(reader)
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
            
          }
        1 -> {
            imageUrl = stringAdapter.fromJson(reader)
            if (imageUrl == null) {
              throw Util.unexpectedNull("imageUrl", "image", reader)
            }
            
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // selectName does not consume a name it cannot match, hence skipName before skipValue.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return OrderSummaryImageDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader)
    )
  }

  /**
   * Yields GeneratedJsonAdapter(OrderSummaryImageDTO).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderSummaryImageDTO").append(')') }
}
