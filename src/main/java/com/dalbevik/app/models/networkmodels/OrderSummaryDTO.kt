/*
 * JSON shape of an order summary, with charge totals, product lines and shipping details,
 * converted by OrderSummaryDTOJsonAdapter.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight properties are non-nullable, and the adapter rejects a null or absent key for each of
 * them.
 */
@JsonClass(generateAdapter = true)
data class OrderSummaryDTO(

    @Json(name = "paymentMethod")
    val paymentMethod: String,
    @Json(name = "productCharges")
    val productCharges: Double,
    @Json(name = "products")
    val products: List<OrderSummaryProductDTO>,
    @Json(name = "shippingCharges")
    val shippingCharges: Double,
    @Json(name = "shippingDetails")
    val shippingDetails: ShippingDetailsDTO,
    @Json(name = "totalCustomerCharges")
    val totalCustomerCharges: Double,
    @Json(name = "totalResellerProfit")
    val totalResellerProfit: Double,
    @Json(name = "totalTaxAmount")
    val totalTaxAmount: Double
)
