/*
 * Holds the number of items in the cart, as carried by the "cartCount" JSON key.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCountDTO(
    @Json(name = "cartCount")
    val cartCount: Int
)
