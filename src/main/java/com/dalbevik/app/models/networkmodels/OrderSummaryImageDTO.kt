/*
 * An id plus an image string, read from JSON key image into property imageUrl.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderSummaryImageDTO (
    @Json(name = "id")
    val id: Int,
    @Json(name = "image")
    val imageUrl: String,
)
