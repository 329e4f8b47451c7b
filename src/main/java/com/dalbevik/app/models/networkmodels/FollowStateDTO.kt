package com.dalbevik.app.models.networkmodels

import md.Json
import md.JsonClass

/**
 * The single follow flag is required, so an object without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class FollowStateDTO(
    @Json(name = "follow")
    val follow: Boolean
)
