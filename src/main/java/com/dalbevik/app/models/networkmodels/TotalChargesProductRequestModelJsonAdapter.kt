/*
 * Maps TotalChargesProductRequestModel to and from a JSON object with the keys id,
 * productAttValId, quantity and resellerProfit. One Int delegate adapter serves the three integer
 * fields and one Double adapter serves resellerProfit, both obtained from Moshi in the
 * constructor. fromJson fills nullable locals in whatever order the keys arrive and builds the
 * model only after the object closes, and toJson writes all four keys in declaration order.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalChargesProductRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<TotalChargesProductRequestModel>() {

    /**
     * Positions 0 to 3 here are the indices matched in the when branches of fromJson; reordering
     * this list without them would swap fields.
     */
    private val options = JsonReader.Options.of("id", "productAttValId", "quantity", "resellerProfit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "resellerProfit")


    override fun toString() = "GeneratedJsonAdapter(TotalChargesProductRequestModel)"

    override fun fromJson(reader: JsonReader): TotalChargesProductRequestModel {

        var id: Int? = null
        var productAttValId: Int? = null
        var quantity: Int? = null
        var resellerProfit: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every field is required: a JSON null throws unexpectedNull here, and a later
                // duplicate key simply replaces the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> productAttValId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productAttValId", "productAttValId", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                3 -> resellerProfit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerProfit", "resellerProfit", reader)
                -1 -> {
                    // Keys outside the option table are skipped together with their values, so
                    // extra server fields do not cause errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right, so if both quantity and resellerProfit are absent the
        // error names quantity.
        return TotalChargesProductRequestModel(id ?: throw Util.missingProperty("id", "id", reader), productAttValId
                ?: throw Util.missingProperty("productAttValId", "productAttValId", reader), quantity
                ?: throw Util.missingProperty("quantity", "quantity", reader), resellerProfit
                ?: throw Util.missingProperty("resellerProfit", "resellerProfit", reader))
    }

    override fun toJson(writer: JsonWriter, value: TotalChargesProductRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("productAttValId")
        intAdapter.toJson(writer, value.productAttValId)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("resellerProfit")
        doubleAdapter.toJson(writer, value.resellerProfit)
        writer.endObject()

    }
}
