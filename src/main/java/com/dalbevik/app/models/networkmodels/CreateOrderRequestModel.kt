/*
 * Holds an order-creation request body, with totals and product lines, that Moshi maps to JSON
 * keys identical to the property names.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrderRequestModel(
    @Json(name = "resellerId") val resellerId: Int,
    @Json(name = "customerId") val customerId: Int?,
    @Json(name = "totalCollectionAmount") val totalCollectionAmount: Double,
    @Json(name = "totalResellerProfit") val totalResellerProfit: Double,
    @Json(name = "totalProductCharges") val totalProductCharges: Double,
    @Json(name = "tax") val tax: Double,
    @Json(name = "estimatedShippingCharges") val estimatedShippingCharges: Double,
    @Json(name = "products") val products: List<CreateOrderProductRequestModel>
)
