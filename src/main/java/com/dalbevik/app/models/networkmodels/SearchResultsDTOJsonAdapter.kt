/*
 * Converts SearchResultsDTO to and from a JSON object whose only known key is products, a list of
 * ProductDTO handled by a list adapter built from Moshi. fromJson skips every other key and throws
 * if products is absent or null. toJson writes just that one key.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class SearchResultsDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<SearchResultsDTO>() {
  private val listOfProductDTOAdapter: JsonAdapter<List<ProductDTO>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, ProductDTO::class.java),
      emptySet(), "products"
    )

  override fun toString(): String =
    buildString(42) {
      append("GeneratedJsonAdapter(").append("SearchResultsDTO")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): SearchResultsDTO {
    var products: List<ProductDTO>? = null

    val options: Options = OPTIONS
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only null or an absent key fails.
        0 -> products = this.listOfProductDTOAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "products", "products", reader
          )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The absence check runs only after endObject, so the whole object is consumed even when it
    // fails.
    return SearchResultsDTO(
      products ?: throw Util.missingProperty(
        "products",
        "products", reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResultsDTO?) {
    // Callers with a DTO that may be null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    this.listOfProductDTOAdapter.toJson(
      writer,
      value_.products
    )
    writer.endObject()
  }

  private companion object {
    private val OPTIONS: Options =
      Options.of(
        "products"
      )
  }
}
