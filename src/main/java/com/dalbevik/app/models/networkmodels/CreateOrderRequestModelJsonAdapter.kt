/*
 * Converts CreateOrderRequestModel to and from JSON with Moshi. The constructor looks up one
 * delegate adapter per value type, and both toJson and fromJson hand each property to the matching
 * delegate. Writing emits the keys in a fixed order. Reading collects values into nullable locals
 * while scanning keys in any order, checks the required ones after the object closes, and then
 * builds the model. No state is kept between calls beyond the adapters fetched at construction.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CreateOrderRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateOrderRequestModel>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so any reordering must
     * be matched in the when branches; a name not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resellerId", "customerId", "totalCollectionAmount", "totalResellerProfit", "totalProductCharges",
        "tax", "estimatedShippingCharges", "products"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "resellerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "customerId")

    /**
     * One Double adapter serves all five money fields; the field name passed here is just the
     * first one that uses it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!, emptySet(), "totalCollectionAmount")

    /**
     * Built from List<CreateOrderProductRequestModel>, so each product element is read and written
     * by the adapter Moshi resolves for that class.
     */
    private val listOfCreateOrderProductRequestModelAdapter: JsonAdapter<List<CreateOrderProductRequestModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, CreateOrderProductRequestModel::class.java,
            ), emptySet(), "products")

    /**
     * Capacity 45 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 23
     * of the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreateOrderRequestModel").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CreateOrderRequestModel?) {
        // A null model is refused rather than written as JSON null; callers that want null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resellerId")
        intAdapter.toJson(writer, value_.resellerId)
        writer.name("customerId")
        // When customerId is null, Moshi's writer drops this name along with the null value unless
        // serializeNulls is enabled.
        nullableIntAdapter.toJson(writer, value_.customerId)
        writer.name("totalCollectionAmount")
        doubleAdapter.toJson(writer, value_.totalCollectionAmount)
        writer.name("totalResellerProfit")
        doubleAdapter.toJson(writer, value_.totalResellerProfit)
        writer.name("totalProductCharges")
        doubleAdapter.toJson(writer, value_.totalProductCharges)
        writer.name("tax")
        doubleAdapter.toJson(writer, value_.tax)
        writer.name("estimatedShippingCharges")
        doubleAdapter.toJson(writer, value_.estimatedShippingCharges)
        writer.name("products")
        listOfCreateOrderProductRequestModelAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CreateOrderRequestModel {
        // Each local starts null to mean "not seen yet", which lets the checks after the loop tell
        // when a key was missing.
        var resellerId: Int? = null
        var customerId: Int? = null
        var totalCollectionAmount: Double? = null
        var totalResellerProfit: Double? = null
        var totalProductCharges: Double? = null
        var tax: Double? = null
        var estimatedShippingCharges: Double? = null
        var products: List<CreateOrderProductRequestModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, so the
            // last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    resellerId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, with an error
                    // naming the field and the reader's path.
                    if (resellerId == null) throw Util.unexpectedNull(
                        "resellerId", "resellerId", reader)
                }
                1 -> {
                    // No null check: customerId may be null or absent and then stays null in the
                    // model.
                    customerId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    totalCollectionAmount = doubleAdapter.fromJson(reader)
                    if (totalCollectionAmount == null) throw Util.unexpectedNull(
                        "totalCollectionAmount", "totalCollectionAmount", reader)
                }
                3 -> {
                    totalResellerProfit = doubleAdapter.fromJson(reader)
                    if (totalResellerProfit == null) throw Util.unexpectedNull(
                        "totalResellerProfit", "totalResellerProfit", reader)
                }
                4 -> {
                    totalProductCharges = doubleAdapter.fromJson(reader)
                    if (totalProductCharges == null) throw Util.unexpectedNull(
                        "totalProductCharges", "totalProductCharges", reader)
                }
                5 -> {
                    tax = doubleAdapter.fromJson(reader)
                    if (tax == null) throw Util.unexpectedNull("tax", "tax", reader)
                }
                6 -> {
                    estimatedShippingCharges = doubleAdapter.fromJson(reader)
                    if (estimatedShippingCharges == null) throw Util.unexpectedNull(
                        "estimatedShippingCharges", "estimatedShippingCharges", reader)
                }
                7 -> {
                    products = listOfCreateOrderProductRequestModelAdapter.fromJson(reader)
                    if (products == null) throw Util.unexpectedNull("products", "products", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so for example
                    // {"note":{"a":1}} is passed over and the rest still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are rejected only after the whole object is consumed;
        // a body without "products" gets through the loop and fails here, while an empty products
        // array is accepted.
        if (resellerId == null) throw Util.missingProperty("resellerId", "resellerId", reader)
        if (totalCollectionAmount == null) throw
                Util.missingProperty("totalCollectionAmount", "totalCollectionAmount", reader)
        if (totalResellerProfit == null) throw
                Util.missingProperty("totalResellerProfit", "totalResellerProfit", reader)
        if (totalProductCharges == null) throw
                Util.missingProperty("totalProductCharges", "totalProductCharges", reader)
        if (tax == null) throw Util.missingProperty("tax", "tax", reader)
        if (estimatedShippingCharges == null) throw
                Util.missingProperty("estimatedShippingCharges", "estimatedShippingCharges", reader)
        if (products == null) throw Util.missingProperty("products", "products", reader)
        // By this point every required local has passed its null check, so the constructor
        // receives non-null values.
        return CreateOrderRequestModel(
            resellerId = resellerId,
            customerId = customerId,
            totalCollectionAmount = totalCollectionAmount,
            totalResellerProfit = totalResellerProfit,
            totalProductCharges = totalProductCharges,
            tax = tax,
            estimatedShippingCharges = estimatedShippingCharges,
            products = products,
        )
    }
}
