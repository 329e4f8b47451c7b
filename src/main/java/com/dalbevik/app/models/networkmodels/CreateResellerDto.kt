/*
 * Phone number and gender for reseller creation; a plain class, so equality is by identity.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateResellerDto(
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "gender") val gender: String
)
