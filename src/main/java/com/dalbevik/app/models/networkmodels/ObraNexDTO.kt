/*
 * Holds a list of products and its share date, both required in JSON.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObraNexDTO(
    @Json(name = "products") val products: List<ProductDTO>,
    @Json(name = "shareDate") val shareDate: String
)
