/*
 * Converts between an order-summary line's JSON object and OrderSummaryProductDTO, using one Moshi
 * adapter per value type. fromJson reads the object's keys in one pass and stores each matched
 * value in a nullable local. After the closing brace it builds the DTO, so every required key must
 * appear and only cartId may be absent or null. toJson writes all eight keys in a fixed order. The
 * size property is written under the key productAttVal, the same key fromJson reads it from.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OrderSummaryProductDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderSummaryProductDTO>() {
    /**
     * Each name's position here is the index selectName returns, and each when branch in fromJson
     * relies on that position; inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resellerProfit",
        "id", "image", "name", "price", "quantity", "productAttVal", "cartId")

    /**
     * The last argument names the field for Moshi's error reporting. This adapter also serves
     * price, as intAdapter also serves quantity and stringAdapter serves name and productAttVal.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "resellerProfit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "image")

    /**
     * The boxed Integer type lets this adapter return null, which is why cartId is the one field
     * read without a null check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cartId")

    override fun toString(): String = "GeneratedJsonAdapter(OrderSummaryProductDTO)"

    @Suppress("ComplexMethod", "TooGenericExceptionThrown", "NestedBlockDepth", "LongMethod")
    override fun fromJson(reader: JsonReader): OrderSummaryProductDTO {
        // Each local stays null until its key is seen; if a key repeats, the later value replaces
        // the earlier one.
        var resellerProfit: Double? = null
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        var price: Double? = null
        var quantity: Int? = null
        var productAttVal: String? = null
        var cartId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped explicitly
                    // before its value; an unknown key such as discount is dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resellerProfit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resellerProfit", "resellerProfit", reader)
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                5 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                6 -> {
                    productAttVal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "productAttVal", reader)
                }
                7 -> {
                    cartId = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here. For example, an object lacking price gets
        // through the loop but throws Util.missingProperty for price after endObject.
        return OrderSummaryProductDTO(
            resellerProfit = resellerProfit ?: throw Util.missingProperty("resellerProfit",
                "resellerProfit", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            size = productAttVal ?: throw Util.missingProperty("size", "productAttVal", reader),
            cartId = cartId,
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderSummaryProductDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resellerProfit")
        doubleAdapter.toJson(writer, value.resellerProfit)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("productAttVal")
        stringAdapter.toJson(writer, value.size)
        writer.name("cartId")
        nullableIntAdapter.toJson(writer, value.cartId)
        writer.endObject()
    }
}
