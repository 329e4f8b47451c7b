/*
 * Customer data sent as JSON, where Kotlin names differ from the keys: customerAddres is written
 * as address and ressellerId as resellerId, and the city goes out as cityId.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerRequestModel(
    @Json(name = "name") val customerName: String,
    @Json(name = "phoneNumber") val customerPhoneNumber : String,
    @Json(name = "address") val customerAddres : String,
    @Json(name = "cityId") val cityId: Int,
    @Json(name = "resellerId") val ressellerId : Int
)
