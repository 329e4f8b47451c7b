@file:JvmName("EarningSummaryDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.EarningSummaryDomainModel

// Maps the network model of the earning summary to its domain level model
fun EarningSummaryDTO.asDomainModel(): EarningSummaryDomainModel {
    // Arguments are positional, so the domain constructor must keep the order earnings, order
    // value, order count.
    return EarningSummaryDomainModel(
        this.totalEarningsThisMonth,
        this.totalOrderValue,
        this.totalOrders
    )
}
