/*
 * Holds a label, a type string and a list of ProductDTO, each required when read from JSON.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeProductListingDTO(
    @Json(name = "label")
    val label: String,
    @Json(name = "products")
    val products: List<ProductDTO>,
    @Json(name = "type")
    val type: String
)
