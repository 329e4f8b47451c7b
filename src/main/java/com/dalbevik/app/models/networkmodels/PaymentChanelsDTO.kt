/*
 * Holds one payment channel from JSON; all four fields are required and non-null, and Moshi
 * codegen builds its adapter.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentChanelsDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "bankName")
    val bankName: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "type")
    val type: String,
)
