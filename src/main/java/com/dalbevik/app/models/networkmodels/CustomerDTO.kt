/*
 * One customer record as carried in JSON; each property binds to the same-named key, and none is
 * nullable, so every key must be present.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "address") val address: String,
    @Json(name = "city") val city: String,
    @Json(name = "resellerId") val resellerId: Int
)
