/*
 * Maps city DTOs to domain models field for field; the list version applies the single-item one
 * and keeps the order.
 */
@file:JvmName("CitiesDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.CitiesDomainModel

fun CitiesDTO.asDomainModel() = CitiesDomainModel(
        id = this.id,
        city = this.city
)

fun List<CitiesDTO>.asDomainModel(): List<CitiesDomainModel> {

    return map { it.asDomainModel() }
}
