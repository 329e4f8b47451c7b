/*
 * Pairs a customer ID with a status string; both keys are required when parsed.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerResponse(
    @Json(name = "customerId") val customerId : Int ,
    @Json(name = "status") val status : String
)
