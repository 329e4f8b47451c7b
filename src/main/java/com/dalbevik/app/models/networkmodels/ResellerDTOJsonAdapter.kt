/*
 * Converts between reseller JSON objects and ResellerDTO using Moshi's streaming API. fromJson
 * maps each key through a nine-entry option table to a branch. Each branch decodes the value with
 * one of four delegate adapters, chosen by Kotlin type and nullability. The DTO is built only
 * after endObject. Nullable fields accept either a null or an absent key. The five required fields
 * throw on a null inside the loop, or on an absent key when the DTO is constructed. toJson
 * requires a non-null DTO and writes all nine keys in declaration order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ResellerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResellerDTO>() {
    /**
     * Indices 0 to 8 of this list are the branch numbers in fromJson, so adding or reordering a
     * key means renumbering those branches.
     */
    private val options: Options = Options.of(
        "address",
        "city",
        "cityId",
        "createDate",
        "id",
        "lastUpdateDate",
        "name",
        "phoneNumber",
        "status"
    )

    /**
     * Serves address, city and name; a JSON null decodes to Kotlin null and is stored as it is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "address"
        )
    /**
     * Built from the boxed Integer type so that a JSON null for cityId can decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "cityId"
        )
    /**
     * Uses the same Java type as nullableStringAdapter. The non-null guarantee for createDate,
     * lastUpdateDate, phoneNumber and status comes from the elvis throws wherever it is used.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "createDate"
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id"
        )

    override fun fromJson(reader: JsonReader): ResellerDTO {
        // Every local starts as null. For the nullable fields, that null is also the final value
        // when the key is absent, so an absent key and an explicit JSON null give the same DTO.
        var address: String? = null
        var city: String? = null
        var cityId: Int? = null
        var createDate: String? = null
        var id: Int? = null
        var lastUpdateDate: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // address -> address
                0 -> {
                    // There is no null check here because address may legitimately be null; city,
                    // cityId and name are handled the same way.
                    address = this.nullableStringAdapter.fromJson(reader)
                }
                // city -> city
                1 -> {
                    city = this.nullableStringAdapter.fromJson(reader)
                }
                // cityId -> cityId
                2 -> {
                    cityId = this.nullableIntAdapter.fromJson(reader)
                }
                // createDate -> createDate
                3 -> {
                    // A JSON null for a required field fails at once with the field name and
                    // reader path, before the remaining keys are read.
                    createDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createDate",
                        "createDate",
                        reader
                    )
                }
                // id -> id
                4 -> {
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                // lastUpdateDate -> lastUpdateDate
                5 -> {
                    lastUpdateDate =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastUpdateDate",
                            "lastUpdateDate",
                            reader
                        )
                }
                // name -> name
                6 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                }
                // phoneNumber -> phoneNumber
                7 -> {
                    phoneNumber =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phoneNumber",
                            "phoneNumber",
                            reader
                        )
                }
                // status -> status
                8 -> {
                    status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader aligned; skipping
                    // only the name would leave its value as the next token for selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null here was never present. For example, a body lacking
        // "status" throws a missing-property error naming status, while a missing "city" just
        // leaves city null.
        return ResellerDTO(
            address = address,
            city = city,
            cityId = cityId,
            createDate = createDate ?: throw Util.missingProperty(
                "createDate",
                "createDate",
                reader
            ),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            lastUpdateDate = lastUpdateDate ?: throw Util.missingProperty(
                "lastUpdateDate",
                "lastUpdateDate",
                reader
            ),
            name = name,
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResellerDTO?) {
        // A null DTO throws IllegalArgumentException; wrapping the adapter with nullSafe() makes
        // it emit JSON null instead.
        requireNotNull(value) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("address")
        // Null fields are still passed to the delegate. Whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.address)
        writer.name("city")
        this.nullableStringAdapter.toJson(writer, value.city)
        writer.name("cityId")
        this.nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("createDate")
        this.stringAdapter.toJson(writer, value.createDate)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("lastUpdateDate")
        this.stringAdapter.toJson(writer, value.lastUpdateDate)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResellerDTO)"
}
