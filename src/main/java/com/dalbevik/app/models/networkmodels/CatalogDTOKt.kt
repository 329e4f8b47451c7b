/*
 * Converts network catalog and image DTOs into domain models. Each absent field is replaced with a
 * fixed fallback, so the domain objects are built without nulls from the DTO.
 */
@file:JvmName("CatalogDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.ImagesDomainModel

/**
 * Passes the image value through unchanged.
 */
fun ImagesDTO.asDomainModel(): ImagesDomainModel {
    return ImagesDomainModel(
            this.image
    )
}

/**
 * Keeps the list order and converts each element with asDomainModel.
 */
fun List<ImagesDTO>.toDomainModel(): List<ImagesDomainModel> {
    return map { it.asDomainModel() }
}


/**
 * Convert network results to domain models
 */


fun List<CatalogDTO>.asDomainModel(): List<CatalogDomainModel> {
    return map {
        // minPrice is truncated toward zero by toInt, so 299.99 becomes 299, and a missing value
        // becomes 300. A missing rating becomes 4.9, missing shippingCharges becomes 195, and
        // missing images becomes an empty list.
        CatalogDomainModel(
                id = it.id,
                name = it.name ?: "Item",
                description = it.description ?: "Description",
                rating = it.rating ?: 4.9,
                minDeliveryDays = it.minDeliveryDays ?: 0,
                maxDeliveryDays = it.maxDeliveryDays ?: 0,
                image = it.imageUrl ?: "",
                minPrice = it.minPrice?.toInt() ?: 300,
                status = it.status ?: "",
                images = it.images?.toDomainModel() ?: listOf(),
                shippingCharges = it.shippingCharges ?: 195
        )
    }
}
