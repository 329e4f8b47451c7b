/*
 * Converts SharedCatalogDTO to and from a JSON object with two required keys: catalogs, a list of
 * CatalogDTO, and shareDate, a string. fromJson reads keys in any order, skips unknown ones and
 * rejects a JSON null for either field. Once the object closes, it throws for whichever key was
 * missing. toJson writes catalogs and then shareDate.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SharedCatalogDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<SharedCatalogDTO>() {
  /**
   * Each element is parsed by the adapter Moshi supplies for CatalogDTO, so one invalid element
   * fails the whole list.
   */
  private val listOfCatalogDTOAdapter: JsonAdapter<List<CatalogDTO>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, CatalogDTO::class.java),
      emptySet(), "catalogs"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "shareDate")

  override fun toString(): String =
    buildString(42) {
      append("GeneratedJsonAdapter(").append("SharedCatalogDTO")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): SharedCatalogDTO {
    var catalogs: List<CatalogDTO>? = null
    var shareDate: String? = null

    val options: Options = OPTIONS
    reader.beginObject()

    while (reader.hasNext()) {
      // Index 0 is catalogs and index 1 is shareDate, matching their order in OPTIONS.
      when (reader.selectName(options)) {
        0 -> catalogs = this.listOfCatalogDTOAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "catalogs",
            "catalogs", reader
          )
        1 -> shareDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "shareDate", "shareDate",
          reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, catalogs is checked first and is the one reported.
    return SharedCatalogDTO(
      catalogs ?: throw Util.missingProperty(
        "catalogs",
        "catalogs", reader
      ), shareDate ?: throw Util.missingProperty(
        "shareDate", "shareDate",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value_: SharedCatalogDTO?) {
    if (value_ == null) {
      // A null DTO throws here; nullSafe() deals with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("catalogs")
    this.listOfCatalogDTOAdapter.toJson(
      writer,
      value_.catalogs
    )
    writer.name("shareDate")
    this.stringAdapter.toJson(
      writer,
      value_.shareDate
    )
    writer.endObject()
  }

  private companion object {
    private val OPTIONS: Options =
      Options.of(
        "catalogs",
        "shareDate"
      )
  }
}
