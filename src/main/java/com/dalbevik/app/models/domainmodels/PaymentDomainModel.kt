/*
 * Payment figures and last update date for one order item, identified by orderItemId.
 */
package com.dalbevik.app.models.domainmodels

data class PaymentDomainModel(
    val lastUpdateDate: String,
    val dalbevikCommission: Double,
    val orderItemId: Int,
    val totalPayable: Double,
    val totalProductsSale: Int,
    val totalResellerProfit: Int
)
