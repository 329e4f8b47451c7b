/*
 * Reads and writes OrdersDTO as a JSON object with eight required keys, using one Moshi adapter
 * for strings and one for ints. fromJson collects each recognised key into a nullable local in a
 * single pass and skips anything else. Only after the closing brace does it check that every key
 * was present and build the DTO. A JSON null fails at the point it is read, while a missing key
 * fails at construction. toJson writes the same eight keys in the options order and refuses a null
 * DTO.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class OrdersDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrdersDTO>() {
    /**
     * Each name's position is the index selectName reports, and the branches in fromJson match
     * those indexes one to one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerName",
        "image", "orderId", "orderItemId", "productName", "status", "totalProfit",
        "orderDate")

    /**
     * The field-name argument labels Moshi errors; this one adapter reads and writes all five
     * string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "customerName")

    /**
     * Shared by orderId, orderItemId and totalProfit. Because totalProfit is an Int, a fractional
     * JSON number there fails in the int reader instead of being rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "orderId")

    override fun toString(): String = "GeneratedJsonAdapter(OrdersDTO)"

    @Suppress("ComplexMethod", "TooGenericExceptionThrown", "NestedBlockDepth", "LongMethod")
    override fun fromJson(reader: JsonReader): OrdersDTO {
        var customerName: String? = null
        var image: String? = null
        var orderId: Int? = null
        var orderItemId: Int? = null
        var productName: String? = null
        var status: String? = null
        var totalProfit: Int? = null
        var orderDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves unmatched names unread, so skipName and skipValue together
                    // drop the whole pair before the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customerName", reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                2 -> {
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                }
                3 -> {
                    orderItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderItemId", "orderItemId", reader)
                }
                4 -> {
                    productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> {
                    totalProfit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalProfit", "totalProfit", reader)
                }
                7 -> {
                    orderDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDate", "orderDate", reader)
                }
            }
        }
        reader.endObject()
        // For example, a payload with every key except orderDate finishes the loop normally and
        // then throws from Util.missingProperty for orderDate.
        return OrdersDTO(
            customerName = customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            orderItemId = orderItemId ?: throw Util.missingProperty("orderItemId", "orderItemId", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            totalProfit = totalProfit ?: throw Util.missingProperty("totalProfit", "totalProfit", reader),
            orderDate = orderDate ?: throw Util.missingProperty("orderDate", "orderDate", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OrdersDTO?) {
        // Writing a null DTO needs the nullSafe wrapper; without it this throws instead of
        // emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerName")
        stringAdapter.toJson(writer, value.customerName)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("orderId")
        intAdapter.toJson(writer, value.orderId)
        writer.name("orderItemId")
        intAdapter.toJson(writer, value.orderItemId)
        writer.name("productName")
        stringAdapter.toJson(writer, value.productName)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("totalProfit")
        intAdapter.toJson(writer, value.totalProfit)
        writer.name("orderDate")
        stringAdapter.toJson(writer, value.orderDate)
        writer.endObject()
    }
}
