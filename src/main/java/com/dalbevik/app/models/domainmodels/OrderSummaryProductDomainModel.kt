/*
 * One product line of an order summary, whose cartId may be null.
 */
package com.dalbevik.app.models.domainmodels

data class OrderSummaryProductDomainModel(
    val id: Int,
    val image: String,
    val name: String,
    val price: Double,
    val quantity: Int,
    val size: String,
    val cartId: Int?,
    val resellerProfit: Double,
)
