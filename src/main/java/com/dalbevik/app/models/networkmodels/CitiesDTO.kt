/*
 * One city entry with a numeric id and a name, both required when parsed.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesDTO(
        @Json(name = "id") val id: Int,
        @Json(name = "city") val city: String,
)
