/*
 * One payment row decoded from JSON, each property bound to the same-named key.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable, so a missing or null key fails decoding.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetail (
    @Json(name = "lastUpdateDate")
    val lastUpdateDate: String,
    @Json(name = "dalbevikCommission")
    val dalbevikCommission: Double,
    @Json(name = "orderItemId")
    val orderItemId: Int,
    @Json(name = "totalPayable")
    val totalPayable: Double,
    @Json(name = "totalProductsSale")
    val totalProductsSale: Int,
    @Json(name = "totalResellerProfit")
    val totalResellerProfit: Int
)
