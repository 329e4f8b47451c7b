/*
 * Reads and writes FaqDTO as a JSON object whose keys param1, param2 and type map to the
 * same-named properties. fromJson collects each value into a nullable local while walking the
 * object, then builds the DTO only once the object is closed. toJson writes the three keys in a
 * fixed order. A single string adapter handles all three fields.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class FaqDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FaqDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("param1", "param2", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "param1")

  override fun toString(): String = "GeneratedJsonAdapter(FaqDTO)"

  override fun fromJson(reader: JsonReader): FaqDTO {
    var param1: String? = null
    var param2: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, 0 for param1 through 2 for type, or -1 for
      // any other key.
      when (reader.selectName(options)) {
        0 -> {
          // param1 is not nullable
          param1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("param1", "param1", reader)
        }
        1 -> {
          // param2 is not nullable
          param2 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("param2", "param2", reader)
        }
        2 -> {
          // type is not nullable
          type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each key missing from the object throws here, so an empty object {} fails on param1 first.
    return FaqDTO(
        param1 = param1 ?: throw missingProperty("param1", "param1", reader),
        param2 = param2 ?: throw missingProperty("param2", "param2", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FaqDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("param1")
    stringAdapter.toJson(writer, value_.param1)
    writer.name("param2")
    stringAdapter.toJson(writer, value_.param2)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
