/*
 * Groups earnings, total order value and order count into one immutable value.
 */
package com.dalbevik.app.models.domainmodels

data class EarningSummaryDomainModel(

    val totalEarningsThisMonth: Double,
    val totalOrderValue: Double,
    val totalOrders: Int,
)
