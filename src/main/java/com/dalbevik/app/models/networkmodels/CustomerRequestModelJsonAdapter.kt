/*
 * Reads and writes CustomerRequestModel as JSON, translating between its Kotlin property names and
 * the keys name, phoneNumber, address, cityId and resellerId. fromJson collects values by key
 * index into local nullable slots and builds the model only after the object ends, so key order in
 * the input does not matter. toJson emits the five keys in a fixed order. Error messages carry
 * both names; for example, a null address is reported against customerAddres and address.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
public class CustomerRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerRequestModel>() {
    /**
     * Indexes 0 to 4 returned by selectName follow this order and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "phoneNumber", "address", "cityId",
        "resellerId")

    /**
     * One shared String adapter handles all three text fields, and one Int adapter handles both
     * IDs.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cityId")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerRequestModel)"

    override fun fromJson(reader: JsonReader): CustomerRequestModel? {
        var customerName: String? = null
        var customerPhoneNumber: String? = null
        var customerAddres: String? = null
        var cityId: Int? = null
        var ressellerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key throws at once, rather than waiting for the
                // missing-property check after the loop.
                0 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
                    "name", reader)
                1 -> customerPhoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhoneNumber",
                    "phoneNumber", reader)
                2 -> customerAddres = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerAddres",
                    "address", reader)
                3 -> cityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityId", "cityId", reader)
                4 -> ressellerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ressellerId",
                    "resellerId", reader)
            }
        }
        reader.endObject()
        // A key that was never seen throws here; for example, a body without cityId fails with
        // cityId named, even if every other key is present.
        return CustomerRequestModel(
            customerName = customerName ?: throw Util.missingProperty("customerName", "name", reader),
            customerPhoneNumber = customerPhoneNumber ?: throw Util.missingProperty("customerPhoneNumber", "phoneNumber", reader),
            customerAddres = customerAddres ?: throw Util.missingProperty("customerAddres", "address", reader),
            cityId = cityId ?: throw Util.missingProperty("cityId", "cityId", reader),
            ressellerId = ressellerId ?: throw Util.missingProperty("ressellerId", "resellerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerRequestModel?) {
        // Writing null directly is refused; callers that may pass null need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.customerName)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.customerPhoneNumber)
        writer.name("address")
        stringAdapter.toJson(writer, value.customerAddres)
        writer.name("cityId")
        intAdapter.toJson(writer, value.cityId)
        writer.name("resellerId")
        intAdapter.toJson(writer, value.ressellerId)
        writer.endObject()
    }
}
