/*
 * Carries a single required follow flag read from a JSON object.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowStateDTO(
    @Json(name = "follow")
    val follow: Boolean
)
