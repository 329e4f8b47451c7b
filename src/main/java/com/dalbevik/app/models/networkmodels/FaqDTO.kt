/*
 * Holds one FAQ entry from the network as three required strings: param1, param2 and type.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqDTO(
    @Json(name = "param1")
    val param1: String,
    @Json(name = "param2")
    val param2: String,
    @Json(name = "type")
    val type: String
)
