@file:JvmName("CartDomainModelKt")

package com.dalbevik.app.models.domainmodels

import com.dalbevik.app.models.networkmodels.TotalChargesProductRequestModel

/**
 * The request id is the product id; productAttValId is the attribute value id.
 */
fun CartDomainModel.asTotalChargesProductModel() = TotalChargesProductRequestModel(
    id = productId,
    productAttValId = productAttValId,
    quantity = quantity,
    resellerProfit = resellerProfit
)

/**
 * Keeps list order, one request item per cart entry.
 */
fun List<CartDomainModel>.asTotalChargesProductModel() = map { it.asTotalChargesProductModel() }
