/*
 * Request body linking a reseller to a payment channel account, with optional area and city and a
 * primaryFlag boolean, mapped to same-named keys.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateResellerPaymentChannelRequestModel(
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "areaId") val areaId: Int?,
    @Json(name = "cityId") val cityId: Int?,
    @Json(name = "paymentChannelId") val paymentChannelId: Int,
    @Json(name = "primaryFlag") val primaryFlag: Boolean,
    @Json(name = "resellerId") val resellerId: Int,
)
