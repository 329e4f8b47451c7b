@file:JvmName("CartDomainModelKt")

package com.dalbevik.app.models.domainmodels

import com.dalbevik.app.models.networkmodels.TotalChargesProductRequestModel

/**
 * productAttId is filled from productAttValId, the attribute value id.
 */
fun CartDomainModel.asTotalChargesProductModel() = TotalChargesProductRequestModel(
    productId = productId,
    productAttId = productAttValId,
    quantity = quantity,
    resellerProfit = resellerProfit
)

/**
 * Keeps list order, one request item per cart entry.
 */
fun List<CartDomainModel>.asTotalChargesProductModel() = map { it.asTotalChargesProductModel() }
