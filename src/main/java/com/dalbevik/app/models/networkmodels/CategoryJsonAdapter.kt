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
 * // As defined in com.dalbevik.app.models.networkmodels.Category
 * class Category (
 *   val name: String
 * )
 * ```
 */
internal class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {
  /**
   * Only "name" is read; any other key in the object is skipped.
   */
  private val options: s_2 = s_2.a(
      "name"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(),
      "name")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Category {
    // Stays null if "name" never appears, and the check after the loop then throws; an explicit
    // null throws at once.
    var name: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.I(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.k("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.S()
        }
      }
    }
    reader.d()
    return Category(
        name = name ?: throw Util.e("name", "name", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("name")
    stringAdapter.toJson(writer, value_.name)
    writer.c()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Category)"
}
