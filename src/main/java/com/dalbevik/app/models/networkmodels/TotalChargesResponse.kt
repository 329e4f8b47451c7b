/*
 * Decoded totals of a charges response, with JSON keys such as totalResellerProfit and Tax mapped
 * to differently named properties.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalChargesResponse(
    @Json(name = "totalResellerProfit")
    val totalProfit: Double,
    @Json(name = "totalProductsPrice")
    val totalProductPrice: Int,
    @Json(name = "totalShippingCharges")
    val totalShippingCharges: Int,
    @Json(name = "Tax")
    val totalTax: Int,
    @Json(name = "totalCustomerCharges")
    val totalCustomerCharges: Double
)
