/*
 * JSON shape of one product line in an order summary, mapped to OrderSummaryProductDomainModel by
 * the list extension.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cartId is the only nullable property, and size is read from JSON key productAttVal.
 */
@JsonClass(generateAdapter = true)
data class OrderSummaryProductDTO(
    @Json(name = "resellerProfit")
    val resellerProfit: Double,
    @Json(name = "id")
    val id: Int,
    @Json(name = "image")
    val image: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Double,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "productAttVal")
    val size: String,
    @Json(name = "cartId")
    val cartId: Int?
)
