/*
 * Moshi adapter for CitiesDTO. fromJson reads "id" through intAdapter and "city" through
 * stringAdapter in any order, skips other keys, and builds the DTO only once both are set. toJson
 * writes "id" then "city". Null values, absent keys and a null CitiesDTO passed to toJson all
 * throw.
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
 * // As defined in com.dalbevik.app.models.networkmodels.CitiesDTO
 * @JsonClass(generateAdapter = true)
 * data class CitiesDTO (
 *   val id: Int,
 *   val city: String
 * )
 * ```
 */
internal class CitiesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesDTO>() {
  /**
   * Index 0 is "id" and index 1 is "city", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "city"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "city")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CitiesDTO {
    var id: Int? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in either order, e.g. {"city":"X","id":3} fills city first and still
      // yields CitiesDTO(3, "X").
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked here, so an object missing "id" fails with missingProperty even if
    // "city" was read.
    return CitiesDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CitiesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CitiesDTO)"
}
