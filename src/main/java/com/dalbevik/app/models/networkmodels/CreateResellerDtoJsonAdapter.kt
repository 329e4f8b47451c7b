/*
 * Moves CreateResellerDto to and from a JSON object with two required string keys, using one
 * shared String adapter for both. Writing always emits both keys. Reading accepts them in any
 * order and skips unknown keys. It rejects either key if its value is null or if it is absent.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateResellerDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateResellerDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "phoneNumber", "gender"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "phoneNumber")

    /**
     * 39 is the exact length of the resulting text: 21 for "GeneratedJsonAdapter(", 17 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CreateResellerDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CreateResellerDto?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateResellerDto {
        var phoneNumber: String? = null
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    // An empty string passes; only a JSON null is rejected here.
                    if (phoneNumber == null) throw Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader)
                }
                1 -> {
                    gender = stringAdapter.fromJson(reader)
                    if (gender == null) throw Util.unexpectedNull("gender", "gender", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked after endObject, so a body such as {"gender":"x"} is read fully and
        // then fails on phoneNumber.
        if (phoneNumber == null) throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        if (gender == null) throw Util.missingProperty("gender", "gender", reader)
        return CreateResellerDto(
            phoneNumber = phoneNumber,
            gender = gender,
        )
    }
}
