/*
 * Builds home listing domain models from their DTOs, keeping label and type and passing on only
 * products whose status is exactly "Active", which is case-sensitive.
 */
@file:JvmName("HomeProductListingDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel

fun HomeProductListingDTO.asDomainModel() : HomeProductListingDomainModel{
    return HomeProductListingDomainModel(
        label = this.label,
        products = this.products.filter { it.status=="Active" }.asDomainModel(),
        type = this.type
    )
}
fun List<HomeProductListingDTO>.asDomainModel() : List<HomeProductListingDomainModel> {
    return map{
        it.asDomainModel()
    }
}
