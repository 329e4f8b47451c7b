/*
 * Converts TokenRequestModel to and from a JSON object with the keys resellerId and deviceToken,
 * through Moshi delegate adapters built once in the constructor. fromJson collects each field into
 * a nullable local and builds the model only when both have been seen, while toJson writes both
 * keys in a fixed order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<TokenRequestModel>() {

    private val options = JsonReader.Options.of("resellerId", "deviceToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resellerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceToken")


    override fun toString() = "GeneratedJsonAdapter(TokenRequestModel)"

    override fun fromJson(reader: JsonReader): TokenRequestModel {

        var resellerId: Int? = null
        var deviceToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for either key fails at once with unexpectedNull, which names the
                // key and the reader's path.
                0 -> resellerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerId", "resellerId", reader)
                1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"resellerId":4} ends the loop with deviceToken still null, so missingProperty
        // for deviceToken is thrown and no model is built.
        return TokenRequestModel(resellerId ?: throw Util.missingProperty("resellerId", "resellerId", reader), deviceToken
                ?: throw Util.missingProperty("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenRequestModel?) {
        // Null values must be handled by a nullSafe wrapper; this adapter itself always writes an
        // object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("resellerId")
        intAdapter.toJson(writer, value.resellerId)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.endObject()

    }
}
