/*
 * Immutable record of one ordered item, joining customer, price, profit and shipment tracking
 * data; only trackingHistory may be null, so readers must handle its absence.
 */
package com.dalbevik.app.models.domainmodels

data class OrderItemDetailsDomainModel (
    val address: String,
    val city: String,
    val customerName: String,
    val id: Int,
    val image: String,
    val lastUpdateDate: String,
    val name: String,
    val orderDate: String,
    val quantity: Int,
    val status: String,
    val totalCustomerPrice: Double,
    val totalResellerProfit: Double,
    val trackingHistory: List<TrackingHistoryDomainModel>?,
    val trackingId: String,
    val trackingLink: String
)
