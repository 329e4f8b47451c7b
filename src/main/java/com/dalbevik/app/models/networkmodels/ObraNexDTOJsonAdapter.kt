/*
 * Converts ObraNexDTO to and from a JSON object with the keys products and shareDate. The list
 * goes through a Moshi adapter for List<ProductDTO> and the date through a String adapter.
 * fromJson collects both values while scanning keys in any order and builds the object only after
 * the closing brace, so a missing key is reported at that point. toJson always writes both keys in
 * a fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ObraNexDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ObraNexDTO>() {

    /**
     * selectName returns the index in this list, 0 for products and 1 for shareDate, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("products", "shareDate")

    private val listOfProductDTOAdapter: JsonAdapter<List<ProductDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductDTO::class.java
            ),
            emptySet(),
            "products"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "shareDate")

    override fun fromJson(reader: JsonReader): ObraNexDTO {
        var products: List<ProductDTO>? = null
        var shareDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read before it.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is caught by
                // missingProperty below.
                0 -> products = listOfProductDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                1 -> shareDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareDate", "shareDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ObraNexDTO(
            products = products ?: throw Util.missingProperty("products", "products", reader),
            shareDate = shareDate ?: throw Util.missingProperty("shareDate", "shareDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ObraNexDTO?) {
        val value = Objects.requireNonNull<ObraNexDTO>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("products")
        listOfProductDTOAdapter.toJson(writer, value.products)
        writer.name("shareDate")
        stringAdapter.toJson(writer, value.shareDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ObraNexDTO)"
}
