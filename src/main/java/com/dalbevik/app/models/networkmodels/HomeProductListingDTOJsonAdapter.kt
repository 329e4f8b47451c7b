/*
 * Converts HomeProductListingDTO to and from a JSON object with the keys label, products and type.
 * fromJson walks the object once, storing each recognised value in a nullable local and skipping
 * the rest, then checks that every key was seen before building the DTO. toJson writes the three
 * keys in a fixed order. Nested product objects are handed to the list adapter, which Moshi
 * resolves from the ProductDTO element type.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class HomeProductListingDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HomeProductListingDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "products", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  /**
   * The parameterized List<ProductDTO> type lets Moshi compose a list adapter from whichever
   * adapter it holds for ProductDTO, so each array element is read and written by that adapter.
   */
  private val listOfProductDTOAdapter: JsonAdapter<List<ProductDTO>> =
      moshi.adapter<List<ProductDTO>>(Types.newParameterizedType(List::class.java,
      ProductDTO::class.java), emptySet(), "products")

  override fun toString(): String = "GeneratedJsonAdapter(HomeProductListingDTO)"

  override fun fromJson(reader: JsonReader): HomeProductListingDTO {
    var label: String? = null
    var products: List<ProductDTO>? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // label is not nullable
          label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
        }
        1 -> {
          // products is not nullable
          products = listOfProductDTOAdapter.fromJson(reader) ?: throw unexpectedNull("products",
              "products", reader)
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
    // If products is missing from the object, this throws even when label and type are present.
    return HomeProductListingDTO(
        label = label ?: throw missingProperty("label", "label", reader),
        products = products ?: throw missingProperty("products", "products", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeProductListingDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("products")
    listOfProductDTOAdapter.toJson(writer, value_.products)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
