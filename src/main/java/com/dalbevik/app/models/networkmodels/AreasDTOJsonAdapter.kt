/*
 * Converts AreasDTO to and from a JSON object with the keys "id" and "area", passing each value to
 * an adapter taken from the Moshi instance at construction. Reading accepts the keys in any order
 * and skips unknown keys. It throws when either key is missing or holds JSON null. Writing throws
 * on a null DTO.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [AreasDTO].
 *
 * @see AreasDTO
 */
public class AreasDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AreasDTO>() {
  /**
   * The order here sets the indexes matched in fromJson: "id" is 0 and "area" is 1.
   */
  private val options: Options = Options.of("id", "area")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "area")

  public override fun toJson(writer: JsonWriter, value_: AreasDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("area")
    stringAdapter.toJson(writer, value_.area)

    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): AreasDTO {
    var id: Int? = null
    var area: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a missing key is reported once the whole object
    // has been read, with the reader's path.
    return AreasDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        area = area ?: throw Util.missingProperty("area", "area", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AreasDTO)"
}
