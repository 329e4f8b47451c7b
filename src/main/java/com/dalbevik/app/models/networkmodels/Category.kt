package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A supplier's category, by name only (SupplierInfoDTO, ResellerFollowingDTO).
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "name") val name: String
)
