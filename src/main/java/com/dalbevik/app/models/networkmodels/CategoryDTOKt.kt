@file:JvmName("CategoryDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.CategoryDomainModel

/**
 * Convert network results to domain models
 */
fun List<CategoryDTO>.asDomainModel(): List<CategoryDomainModel> {
    // One domain model per DTO in the same order; an empty list gives an empty list, and imageUrl
    // stays imageUrl.
    return map {
        CategoryDomainModel(
            id = it.id,
            createDate = it.createDate,
            lastUpdateDate = it.lastUpdateDate,
            name = it.name,
            description = it.description,
            imageUrl = it.imageUrl,
            featured = it.featured,
            status = it.status
        )
    }
}
