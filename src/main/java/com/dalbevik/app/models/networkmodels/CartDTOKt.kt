/*
 * Maps cart network DTOs to CartDomainModel by passing every field positionally, in CartDTO's
 * declaration order. The list overload maps each element in the same order.
 */
@file:JvmName("CartDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.CartDomainModel

fun CartDTO.asDomainModel(): CartDomainModel {
    // Arguments are positional, so reordering either class's same-typed parameters would swap
    // values without a compile error.
    return CartDomainModel(
        id,
        resellerId,
        productId,
        productAttValId,
        productName,
        price,
        productAtt,
        productAttributeValue,
        quantity,
        imageUrl,
        resellerProfit
    )
}

fun List<CartDTO>.asDomainModel() : List<CartDomainModel> {
    return this.map {
        it.asDomainModel()
    }
}
