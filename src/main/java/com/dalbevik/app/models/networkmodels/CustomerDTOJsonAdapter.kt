/*
 * Converts CustomerDTO to and from JSON using Moshi's streaming reader and writer. fromJson walks
 * the object's keys and matches each one by index against options. It stores decoded values in
 * local nullable slots and builds the DTO only after the whole object is read, so a missing key is
 * reported once the object closes. toJson writes the six keys in a fixed order through the same
 * two delegate adapters. When a field is added, options, the when branches and the write order
 * must all change together.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
public class CustomerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDTO>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 is id and 5 is resellerId,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phoneNumber", "address", "city",
        "resellerId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Declared nullable, so a JSON null comes back as null, and the elvis throws in fromJson turn
     * it into an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String  = "GeneratedJsonAdapter(CustomerDTO)"

    override fun fromJson(reader: JsonReader): CustomerDTO? {
        // Null in these slots means the key has not been seen yet; a repeated key simply
        // overwrites the earlier value.
        var id: Int? = null
        var name: String? = null
        var phoneNumber: String? = null
        var address: String? = null
        var city: String? = null
        var resellerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped, name and value both, so extra JSON keys are
                    // ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                    "phoneNumber", reader)
                3 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address",
                    reader)
                4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                5 -> resellerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerId",
                    "resellerId", reader)
            }
        }
        reader.endObject()
        // Any required key still null after the loop throws a missing-property error that names
        // both the Kotlin property and the JSON key.
        return CustomerDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            resellerId = resellerId ?: throw Util.missingProperty("resellerId", "resellerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerDTO?) {
        // Only a non-null value can be written; a nullable slot needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("resellerId")
        intAdapter.toJson(writer, value.resellerId)
        writer.endObject()
    }
}
