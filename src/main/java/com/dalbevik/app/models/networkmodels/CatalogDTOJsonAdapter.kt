/*
 * Reads and writes CatalogDTO JSON with Moshi. fromJson matches each key against options by index
 * and collects values into nullable locals. It then requires only id to be present before building
 * the DTO. toJson writes every key back under the same names, including image for imageUrl. This
 * keeps a read and a write of the same object consistent.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CatalogDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogDTO>() {
    /**
     * Positions here are the indexes in fromJson's when branches, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "rating",
        "minDeliveryDays",
        "maxDeliveryDays",
        "image",
        "minPrice",
        "status",
        "images",
        "shippingCharges"
    )

    /**
     * The non-null Int adapter is used only for id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    /**
     * Shared by rating and minPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "rating"
    )
    /**
     * Shared by minDeliveryDays, maxDeliveryDays and shippingCharges.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "minDeliveryDays"
    )
    /**
     * Built as a parameterized List<ImagesDTO> type so Moshi decodes each element with the
     * ImagesDTO adapter instead of as a raw map.
     */
    private val nullableListOfImagesDTOAdapter: JsonAdapter<List<ImagesDTO>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ImagesDTO::class.java,
        ),
        emptySet(),
        "images"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CatalogDTO)"

    override fun fromJson(reader: JsonReader): CatalogDTO {
        // All locals start null, so an absent key leaves its field null, which the DTO allows for
        // every field except id.
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var rating: Double? = null
        var minDeliveryDays: Int? = null
        var maxDeliveryDays: Int? = null
        var imageUrl: String? = null
        var minPrice: Double? = null
        var status: String? = null
        var images: List<ImagesDTO>? = null
        var shippingCharges: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws unexpectedNull here; an absent id throws
                // missingProperty when the DTO is built.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> rating = nullableDoubleAdapter.fromJson(reader)
                4 -> minDeliveryDays = nullableIntAdapter.fromJson(reader)
                5 -> maxDeliveryDays = nullableIntAdapter.fromJson(reader)
                // The JSON key image lands in imageUrl, separate from the images list at index 9.
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> minPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> images = nullableListOfImagesDTOAdapter.fromJson(reader)
                10 -> shippingCharges = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps unknown keys from breaking the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id is checked, so an object like {"id": 5} builds a DTO with every other field
        // null.
        return CatalogDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            description = description,
            rating = rating,
            minDeliveryDays = minDeliveryDays,
            maxDeliveryDays = maxDeliveryDays,
            imageUrl = imageUrl,
            minPrice = minPrice,
            status = status,
            images = images,
            shippingCharges = shippingCharges
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CatalogDTO?
    ) {
        // A null DTO is rejected; writing JSON null needs a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("rating")
        nullableDoubleAdapter.toJson(writer, value.rating)
        writer.name("minDeliveryDays")
        nullableIntAdapter.toJson(writer, value.minDeliveryDays)
        writer.name("maxDeliveryDays")
        nullableIntAdapter.toJson(writer, value.maxDeliveryDays)
        // Written under image, not imageUrl, so the output parses back through this adapter.
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value.minPrice)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("images")
        nullableListOfImagesDTOAdapter.toJson(writer, value.images)
        writer.name("shippingCharges")
        nullableIntAdapter.toJson(writer, value.shippingCharges)
        writer.endObject()
    }
}
