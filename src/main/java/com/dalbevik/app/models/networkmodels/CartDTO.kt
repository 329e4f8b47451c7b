/*
 * Describes one cart line as sent over the network. Only id is required. Every other property
 * falls back to 0, 0.0 or "default" when absent from the JSON.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * quantity is the only var, so it can change after parsing while the other fields stay fixed.
 */
@JsonClass(generateAdapter = true)
data class CartDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "resellerId")
    val resellerId: Int = 0,
    @Json(name = "productId")
    val productId: Int = 0,
    @Json(name = "productAttValId")
    val productAttValId: Int = 0,
    @Json(name = "productName")
    val productName: String = "default",
    @Json(name = "price")
    val price: Double = 0.0,
    @Json(name = "productAtt")
    val productAtt :String = "default",
    @Json(name = "productAttVal")
    val productAttributeValue: String = "default",
    @Json(name = "quantity")
    var quantity: Int = 0,
    @Json(name = "image")
    val imageUrl: String = "default",
    @Json(name = "resellerProfit")
    val resellerProfit: Double = 0.0
)
