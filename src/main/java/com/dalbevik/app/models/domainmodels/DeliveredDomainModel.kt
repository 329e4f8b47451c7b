/*
 * Holds one delivered order item with its status and profit; only date may be null, and every
 * other field is required.
 */
package com.dalbevik.app.models.domainmodels

data class DeliveredDomainModel(
    val customerName: String,
    val image: String,
    val orderId: Int,
    val orderItemId: Int,
    val productName: String,
    val status: String,
    val totalProfit: Int,
    val date: String?
)
