/*
 * Holds an optional integer status and message from JSON; missing keys leave null.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusDTO(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
)
