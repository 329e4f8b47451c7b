/*
 * Describes one area record with an integer id and a text name, read from JSON by Moshi.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreasDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "area")
    val area: String
)
