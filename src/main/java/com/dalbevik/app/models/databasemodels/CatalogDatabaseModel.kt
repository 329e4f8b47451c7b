/*
 * Holds a catalog row and converts lists of rows into domain models, turning the space-separated
 * image string into image entries.
 */
package com.dalbevik.app.models.databasemodels

import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import com.dalbevik.app.models.domainmodels.ImagesDomainModel

data class CatalogDatabaseModel(
    var id: Int,
    val name: String,
    val description: String,
    val rating: Double,
    val minDeliveryDays: Int,
    val maxDeliveryDays: Int,
    val image: String,
    val minPrice: Int,
    val shippingCharges: Int?,
    val status: String?,
) {
    val imagesFromString: List<ImagesDomainModel>
        get() = run {
            // Splits on spaces and drops what follows the trailing one: "a.jpg b.jpg " gives two
            // images, and an empty string none.
            image.split(" ").dropLast(1).map { ImagesDomainModel(it) }
        }
}
fun List<CatalogDatabaseModel>.asDomainModel(): List<CatalogDomainModel> {
    return map {
        // Status is always set to Active whatever the row holds, and a null shippingCharges
        // becomes 90; for example, image "a.jpg " with null charges maps to one image and
        // shippingCharges 90.
        CatalogDomainModel(
            id = it.id,
            name = it.name,
            description = it.description,
            rating = it.rating,
            minDeliveryDays = it.minDeliveryDays,
            maxDeliveryDays = it.maxDeliveryDays,
            image = it.image,
            minPrice = it.minPrice,
            status = "Active",
            images = it.imagesFromString,
            shippingCharges = it.shippingCharges ?: 90
        )
    }
}
