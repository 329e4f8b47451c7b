/*
 * Holds a shipping address, city, name and phone number from JSON; each becomes an empty string
 * when its key is missing.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingDetailsDTO(
    @Json(name = "address") val address: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "phoneNumber") val phoneNumber: String = ""
)
