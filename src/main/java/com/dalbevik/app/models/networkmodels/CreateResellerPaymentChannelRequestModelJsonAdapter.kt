/*
 * Serializes and parses CreateResellerPaymentChannelRequestModel as a JSON object through Moshi,
 * using String, nullable Int, Int and Boolean delegate adapters obtained once in the constructor.
 * toJson writes the six keys in declaration order. fromJson gathers values into nullable locals in
 * whatever order the keys arrive. It then requires accountNumber, paymentChannelId, primaryFlag
 * and resellerId before building the model, while areaId and cityId may be null or missing.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateResellerPaymentChannelRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateResellerPaymentChannelRequestModel>() {
    /**
     * Positions in this list are the branch numbers in fromJson's when, so the two must stay in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber", "areaId", "cityId", "paymentChannelId", "primaryFlag", "resellerId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "accountNumber")
    /**
     * Shared by areaId and cityId; the boxed Int type lets it read and write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "areaId")

    /**
     * Shared by paymentChannelId and resellerId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "paymentChannelId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "primaryFlag")

    /**
     * 62 = 21 for "GeneratedJsonAdapter(" + 40 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("CreateResellerPaymentChannelRequestModel").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CreateResellerPaymentChannelRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("areaId")
        // A null areaId or cityId goes out as a null value, which Moshi's writer omits together
        // with its key unless serializeNulls is set.
        nullableIntAdapter.toJson(writer, value_.areaId)
        writer.name("cityId")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("paymentChannelId")
        intAdapter.toJson(writer, value_.paymentChannelId)
        writer.name("primaryFlag")
        booleanAdapter.toJson(writer, value_.primaryFlag)
        writer.name("resellerId")
        intAdapter.toJson(writer, value_.resellerId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateResellerPaymentChannelRequestModel {
        var accountNumber: String? = null
        var areaId: Int? = null
        var cityId: Int? = null
        var paymentChannelId: Int? = null
        var primaryFlag: Boolean? = null
        var resellerId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    if (accountNumber == null) throw Util.unexpectedNull(
                        "accountNumber", "accountNumber", reader)
                }
                1 -> {
                    // Location ids are nullable: null or absent leaves them null, with no error.
                    areaId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    paymentChannelId = intAdapter.fromJson(reader)
                    if (paymentChannelId == null) throw Util.unexpectedNull(
                        "paymentChannelId", "paymentChannelId", reader)
                }
                4 -> {
                    primaryFlag = booleanAdapter.fromJson(reader)
                    // A JSON null for primaryFlag throws rather than defaulting to false.
                    if (primaryFlag == null) throw Util.unexpectedNull(
                        "primaryFlag", "primaryFlag", reader)
                }
                5 -> {
                    resellerId = intAdapter.fromJson(reader)
                    if (resellerId == null) throw Util.unexpectedNull("resellerId", "resellerId", reader)
                }
                -1 -> {
                    // Skipping both name and value keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run once the object is closed, and areaId and cityId have none; for
        // example, {"accountNumber":"1","paymentChannelId":2,"primaryFlag":true,"resellerId":3}
        // builds a model with both location ids null.
        if (accountNumber == null) throw Util.missingProperty("accountNumber", "accountNumber", reader)
        if (paymentChannelId == null) throw Util.missingProperty(
            "paymentChannelId", "paymentChannelId", reader)
        if (primaryFlag == null) throw Util.missingProperty("primaryFlag", "primaryFlag", reader)
        if (resellerId == null) throw Util.missingProperty("resellerId", "resellerId", reader)
        return CreateResellerPaymentChannelRequestModel(
            accountNumber = accountNumber,
            areaId = areaId,
            cityId = cityId,
            paymentChannelId = paymentChannelId,
            primaryFlag = primaryFlag,
            resellerId = resellerId,
        )
    }
}
