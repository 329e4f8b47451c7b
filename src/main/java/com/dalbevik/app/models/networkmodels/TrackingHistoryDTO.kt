/*
 * One tracking history entry: partner, its timestamp and a status, all required strings under
 * identically named JSON keys.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingHistoryDTO(
    @Json(name = "partner")
    val partner: String,
    @Json(name = "partnerTimeStamp")
    val partnerTimeStamp: String,
    @Json(name = "status")
    val status: String
)
