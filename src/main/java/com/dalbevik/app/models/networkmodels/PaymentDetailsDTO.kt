/*
 * Response body pairing a list of payment rows with a separate totalPayment figure.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetailsDTO(
    @Json(name = "paymentDetails")
    val paymentDetails: List<PaymentDetail>,
    @Json(name = "totalPayment")
    val totalPayment: Double
)
