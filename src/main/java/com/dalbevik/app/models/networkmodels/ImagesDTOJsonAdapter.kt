/*
 * Reads and writes ImagesDTO as a JSON object with one required string key, "image". Other keys
 * are skipped while reading. A null or absent image throws instead of producing a value.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImagesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImagesDTO>() {
  /**
   * selectName returns 0 for "image" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun fromJson(reader: JsonReader): ImagesDTO {
    var result_image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "image" appears twice, the later value overwrites the earlier one.
        0 -> result_image = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent "image" key is only detected here, after the whole object has been consumed.
    return ImagesDTO(
        image = result_image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImagesDTO?) {
    // Null input is rejected rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ImagesDTO)"
}
