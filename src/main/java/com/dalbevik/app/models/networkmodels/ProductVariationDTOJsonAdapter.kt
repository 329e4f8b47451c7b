/*
 * Converts between JSON objects with the keys id, name, value and availableStock and
 * ProductVariationDTO instances, using Moshi's streaming reader and writer. fromJson matches each
 * key against a fixed option table and decodes its value with one of two shared delegate adapters
 * into a local variable. It builds the DTO only after the whole object has been read, so all four
 * keys must have appeared. toJson needs a non-null DTO and writes the four keys in a fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ProductVariationDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductVariationDTO>() {
    /**
     * selectName returns the position of a key in this list, so the branch numbers 0 to 3 in
     * fromJson must follow it if keys are added or reordered.
     */
    private val options: Options = Options.of("id", "name", "value", "availableStock")

    /**
     * Shared by id and availableStock, just as stringAdapter below is shared by name and value.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    override fun fromJson(reader: JsonReader): ProductVariationDTO {
        // Each local stays null until its key is seen, and a repeated key simply overwrites the
        // earlier value.
        var id: Int? = null
        var name: String? = null
        var value_: String? = null
        var availableStock: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id -> id
                0 -> {
                    // A JSON null here is not stored; it throws a JsonDataException that names the
                    // field and the reader's current path.
                    id =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }
                // name -> name
                1 -> {
                    name =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }
                // value -> value
                2 -> {
                    value_ =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )
                }
                // availableStock -> availableStock
                3 -> {
                    availableStock =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "availableStock",
                            "availableStock",
                            reader,
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key, including when
                    // the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared fails here: for example, {"id":1,"name":"Size","value":"M"}
        // reaches this point with availableStock still null and throws a missing-property error
        // for it.
        return ProductVariationDTO(
            id =
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
            name =
                name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
            value =
                value_ ?: throw Util.missingProperty(
                    "value__",
                    "value",
                    reader,
                ),
            availableStock =
                availableStock ?: throw Util.missingProperty(
                    "availableStock",
                    "availableStock",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductVariationDTO?,
    ) {
        // A null DTO is rejected with IllegalArgumentException, so callers that need JSON null
        // output wrap this adapter with nullSafe().
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("value")
        this.stringAdapter.toJson(writer, value.value)
        writer.name("availableStock")
        this.intAdapter.toJson(writer, value.availableStock)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductVariationDTO)"
}
