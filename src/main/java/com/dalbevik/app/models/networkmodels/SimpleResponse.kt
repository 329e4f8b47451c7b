/*
 * Holds an optional message and status from JSON; the key status maps to statuss.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleResponse(
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val statuss: String? = null,
)
