/*
 * Holds one product variation from the network; Moshi generates its adapter and maps each property
 * to the JSON key of the same name.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductVariationDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "availableStock")
    val availableStock: Int,
)
