/*
 * Reads and writes CartRequestModel as a JSON object with Moshi. fromJson walks the keys, matching
 * each against options by index, and stores each value in a nullable local. After the loop it
 * checks that quantity and resellerProfit arrived before building the model. toJson writes all
 * five keys in a fixed order using the same shared adapters.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartRequestModel>() {
    /**
     * Each name's position here is the index matched in fromJson's when branches, so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resellerId",
        "productId",
        "productAttValId",
        "quantity",
        "resellerProfit"
    )

    /**
     * This one nullable Int adapter serves all three id fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(),
        "resellerId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(),
        "quantity")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(),
        "resellerProfit")

    override fun toString(): String = "GeneratedJsonAdapter(CartRequestModel)"

    override fun fromJson(reader: JsonReader): CartRequestModel {
        // Every local starts as null, so after the loop a null one can mean either an absent key
        // or, for the ids, an explicit JSON null.
        var resellerId: Int? = null
        var productId: Int? = null
        var productAttValId: Int? = null
        var quantity: Int? = null
        var resellerProfit: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resellerId = nullableIntAdapter.fromJson(reader)
                1 -> productId = nullableIntAdapter.fromJson(reader)
                2 -> productAttValId = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for quantity fails here with unexpectedNull, while a key
                // that is missing entirely is caught later as missingProperty.
                3 -> quantity = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                4 -> resellerProfit = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("resellerProfit", "resellerProfit", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The ids stay null when absent; for example, a body with only quantity 2 and
        // resellerProfit 10.5 builds a model with three null ids.
        return CartRequestModel(
            resellerId = resellerId,
            productId = productId,
            productAttValId = productAttValId,
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            resellerProfit = resellerProfit ?: throw Util.missingProperty("resellerProfit", "resellerProfit", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CartRequestModel?
    ) {
        // A null model is rejected rather than written as JSON null; callers needing that must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resellerId")
        nullableIntAdapter.toJson(writer, value.resellerId)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value.productId)
        writer.name("productAttValId")
        nullableIntAdapter.toJson(writer, value.productAttValId)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("resellerProfit")
        doubleAdapter.toJson(writer, value.resellerProfit)
        writer.endObject()
    }
}
