/*
 * Holds an order's charge totals alongside its product lines and shipping details; nothing here
 * checks that the totals agree.
 */
package com.dalbevik.app.models.domainmodels

data class OrderSummaryDomainModel(
    val paymentMethod: String,
    val productCharges: Double,
    val products: List<OrderSummaryProductDomainModel>,
    val shippingCharges: Double,
    val shippingDetails: ShippingDetailsDomainModel,
    val totalCustomerCharges: Double,
    val totalResellerProfit: Double,
    val totalTaxAmount: Double
)
