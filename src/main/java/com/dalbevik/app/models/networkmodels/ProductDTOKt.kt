/*
 * Extension functions that turn network ProductDTO objects, one at a time or as lists, into
 * Product domain objects.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.Product

/**
 * Convert Network results to domain objects
 */

fun ProductDTO.asDomainModel(): Product {
    // Nulls get fallbacks: details becomes an empty string and shippingCharges becomes 0. price is
    // truncated toward zero, so 19.99 becomes 19.
    return Product(
        id,
        createDate,
        lastUpdateDate,
        name,
        description,
        details ?: "",
        refundPolicy,
        rating,
        minDeliveryDays,
        maxDeliveryDays,
        supplierId,
        catalogId,
        featured,
        status,
        price.toInt(),
        supplierName,
        getProductImage().image,
        supplierProductCode,
        images,
        productVariationDTO.asDomainModel(),
        catalogName, shippingCharges ?: 0
    )
}


fun List<ProductDTO>.asDomainModel(): List<Product> {
    return map {
        it.asDomainModel()
    }
}
