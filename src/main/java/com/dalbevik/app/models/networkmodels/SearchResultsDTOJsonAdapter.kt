package com.dalbevik.app.models.networkmodels

import app.veldevex.coroutines.g_2
import md.JsonAdapter
import md.JsonReader
import md.JsonWriter
import md.Moshi
import md.Options
import nd.Util

/**
 * Reads and writes SearchResultsDTO. products is its only field and is required.
 */
class SearchResultsDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<SearchResultsDTO>() {
  private val listOfProductDTOAdapter: JsonAdapter<List<ProductDTO>> =
    moshi.adapter(
      g_2.s(List::class.java, ProductDTO::class.java),
      emptySet(), "products"
    )

  /**
   * The output is 21 + 16 + 1 = 38 characters, within the 42 capacity.
   */
  override fun toString(): String =
    buildString(42) {
      append("GeneratedJsonAdapter(").append("SearchResultsDTO")
        .append(')')
    }

  override fun fromJson(reader: JsonReader): SearchResultsDTO {
    var products: List<ProductDTO>? = null

    val options: Options = OPTIONS
    reader.b()

    while (reader.h()) {
      // Branch 0 is the position of "products" in OPTIONS. A JSON null here throws.
      when (reader.I(options)) {
        0 -> products = this.listOfProductDTOAdapter.fromJson(reader)
          ?: throw Util.k(
            "products", "products", reader
          )
        -1 -> {
          // Unknown name, skip it.
          reader.K()
          reader.S()
        }
      }
    }
    reader.d()
    // Without a products key this throws rather than returning an empty list.
    return SearchResultsDTO(
      products ?: throw Util.e(
        "products",
        "products", reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResultsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.d("products")
    this.listOfProductDTOAdapter.toJson(
      writer,
      value_.products
    )
    writer.c()
  }

  private companion object {
    private val OPTIONS: Options =
      Options.of(
        "products"
      )
  }
}
