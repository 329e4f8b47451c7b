/*
 * Maps network ObraNexDTO objects, singly or in lists, to ObraNexDomainModel, converting products
 * through a List<ProductDTO>.asDomainModel extension.
 */
@file:JvmName("ObraNexDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.ObraNexDomainModel

fun ObraNexDTO.asDomainModel(): ObraNexDomainModel {
    return ObraNexDomainModel(
        shareDate = shareDate,
        products = products.asDomainModel()
    )
}

fun List<ObraNexDTO>.asDomainModel(): List<ObraNexDomainModel> {
    return map { it.asDomainModel() }
}
