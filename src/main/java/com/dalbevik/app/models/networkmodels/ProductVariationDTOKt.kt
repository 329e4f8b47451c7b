/*
 * Maps network variation DTOs to ProductVariation domain objects field by field. The list form
 * keeps order and size, so an empty list maps to an empty list.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.ProductVariation

fun ProductVariationDTO.asDomainModel(): ProductVariation =
    ProductVariation(
        id = id,
        name = name,
        value = value,
        availableStock = availableStock,
    )

fun List<ProductVariationDTO>.asDomainModel(): List<ProductVariation> = map { it.asDomainModel() }
