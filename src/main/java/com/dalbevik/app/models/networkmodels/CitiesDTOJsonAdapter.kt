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
   * Order must match branches 0 and 1 in fromJson.
   */
  private val options: s_2 = s_2.a(
      "id",
      "city"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.c(
      Int::class.javaPrimitiveType!!,
      emptySet(),
      "id"
  )

  /**
   * The id adapter uses the primitive Int type, where !! cannot fail.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "city")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CitiesDTO {
    // Absent keys leave these null and throw after the loop; explicit nulls throw inside it; a
    // repeated key keeps the last value.
    var id: Int? = null
    var city: String? = null
    reader.b()
    while (reader.h()) {
      when (reader.I(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.k("id", "id", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.k("city", "city", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.S()
        }
      }
    }
    reader.d()
    return CitiesDTO(
        id = id ?: throw Util.e("id", "id", reader),
        city = city ?: throw Util.e("city", "city", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CitiesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("id")
    intAdapter.toJson(writer, value_.id)
    writer.d("city")
    stringAdapter.toJson(writer, value_.city)
    writer.c()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CitiesDTO)"
}
