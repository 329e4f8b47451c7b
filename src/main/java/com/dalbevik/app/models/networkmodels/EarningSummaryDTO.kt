/*
 * Two Double totals and an Int order count, each bound to the same-named JSON key and none
 * nullable.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarningSummaryDTO (
    @Json(name = "totalEarningsThisMonth") val totalEarningsThisMonth : Double,
    @Json(name = "totalOrderValue") val totalOrderValue : Double ,
    @Json(name = "totalOrders") val totalOrders : Int,
    )
