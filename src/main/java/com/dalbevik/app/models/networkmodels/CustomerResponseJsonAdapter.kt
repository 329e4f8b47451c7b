/*
 * Parses and writes CustomerResponse JSON the same way as the other adapters: keys are matched by
 * index into local slots, unknown keys are skipped, and the object is built only after it closes.
 * Both customerId and status must be present and non-null, or an error is thrown. Writing emits
 * customerId, then status.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
public class CustomerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerResponse>() {
    /**
     * Index 0 maps to customerId and 1 to status in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "customerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerResponse)"

    override fun fromJson(reader: JsonReader): CustomerResponse? {
        var customerId: Int? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys get -1; their name and value are consumed so the loop moves
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                    "customerId", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        return CustomerResponse(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerResponse?) {
        // A null value throws here; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        intAdapter.toJson(writer, value.customerId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
