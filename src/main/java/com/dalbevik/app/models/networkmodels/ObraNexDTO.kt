package com.dalbevik.app.models.networkmodels

import md.Json
import md.JsonClass

/**
 * Both fields are required; the adapter throws when either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ObraNexDTO(
    @Json(name = "products") val products: List<ProductDTO>,
    @Json(name = "shareDate") val shareDate: String
)
