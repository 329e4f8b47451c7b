/*
 * Holds one order item's details as received in JSON, with each property bound to the key of the
 * same name.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only trackingLink, trackingHistory and trackingId may be null or absent. Every other property
 * must be present and non-null, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class OrderItemDetailsDTO(@Json(name = "trackingLink") val trackingLink: String?,
    @Json(name = "address") val address: String,
    @Json(name = "city") val city: String,
    @Json(name = "customerName") val customerName: String,
    @Json(name = "id") val id: Int,
    @Json(name = "image") val image: String,
    @Json(name = "lastUpdateDate") val lastUpdateDate: String,
    @Json(name = "name") val name: String,
    @Json(name = "orderDate") val orderDate: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "status") val status: String,
    @Json(name = "totalCustomerPrice") val totalCustomerPrice: Double,
    @Json(name = "totalResellerProfit") val totalResellerProfit: Double,
    @Json(name = "trackingHistory") val trackingHistory: List<TrackingHistoryDTO>?,
    @Json(name = "trackingId") val trackingId: String?)
