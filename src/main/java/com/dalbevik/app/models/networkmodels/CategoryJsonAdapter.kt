/*
 * Reads and writes Category as a JSON object with a single "name" key. fromJson skips every other
 * key with its value, throws unexpectedNull for a JSON null name, and throws missingProperty when
 * no name key appears. toJson refuses a null Category and writes only the name.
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
 * // As defined in com.dalbevik.app.models.networkmodels.Category
 * class Category (
 *   val name: String
 * )
 * ```
 */
internal class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Category {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "name" key keeps the last value read, e.g. {"name":"a","name":"b"} yields
        // "b".
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The name check runs only after endObject, so an object whose name key never appears fails
    // here rather than inside the loop.
    return Category(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
