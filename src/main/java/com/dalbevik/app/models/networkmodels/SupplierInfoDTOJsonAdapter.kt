/*
 * Reads and writes SupplierInfoDTO as a JSON object with the keys businessName, categories and id,
 * using Moshi. The constructor gets one delegate adapter per field type from the given Moshi, and
 * fromJson and toJson then hand each value to those delegates. Reading matches keys against a
 * fixed option table, so the order of keys in the input does not matter.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupplierInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SupplierInfoDTO>() {

    /**
     * The position of each name here is what selectName returns and what the branches in fromJson
     * test: 0 is businessName, 1 is categories and 2 is id.
     */
    private val options = JsonReader.Options.of("businessName", "categories", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "businessName")

    private val listOfCategoryAdapter = moshi.adapter<List<Category>>(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(), "categories")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")


    override fun toString() = "GeneratedJsonAdapter(SupplierInfoDTO)"

    override fun fromJson(reader: JsonReader): SupplierInfoDTO {

        var businessName: String? = null
        var categories: List<Category>? = null
        var id: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> businessName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null is rejected here, while an absent key is caught only after
                // the loop; a repeated key overwrites the earlier value.
                1 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown keys, including misspelled ones, are dropped together with their
                    // whole value, whether or not it is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupplierInfoDTO(businessName, categories ?: throw Util.missingProperty("categories", "categories", reader), id
                ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SupplierInfoDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("businessName")
        nullableStringAdapter.toJson(writer, value.businessName)
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()

    }
}
