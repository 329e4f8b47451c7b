/*
 * Holds one order entry as sent in JSON; every field is required, and each @Json name matches its
 * property.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with OrdersDTOJsonAdapter, which reads and writes these
 * eight keys.
 */
@JsonClass(generateAdapter = true)
data class OrdersDTO(
    @Json(name = "customerName")
    val customerName: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "orderId")
    val orderId: Int,
    @Json(name = "orderItemId")
    val orderItemId: Int,
    @Json(name = "productName")
    val productName: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "totalProfit")
    val totalProfit: Int,
    @Json(name = "orderDate")
    val orderDate: String,
)
