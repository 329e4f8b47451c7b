/*
 * Converts a list of product charge entries into create-order product models, one for each entry.
 */
@file:JvmName("TotalChargesProductRequestModelKt")

package com.dalbevik.app.models.networkmodels

/**
 * Returns a new mutable list in the same order as the input; an empty input gives an empty list.
 */
fun List<TotalChargesProductRequestModel>.asCreateOrderRequestModel(): MutableList<CreateOrderProductRequestModel> {
    val createOrderProductRequestModels = mutableListOf<CreateOrderProductRequestModel>()
    forEach {
        val orderProductRequestModel =
                CreateOrderProductRequestModel(it.id, it.productAttValId, it.quantity, it.resellerProfit)
        createOrderProductRequestModels.add(orderProductRequestModel)
    }
    return createOrderProductRequestModels
}
