/*
 * Maps a catalog entry to its database row and stores its images as one string built by the list's
 * asDbModel. A null list is stored as an empty string, and the URLs a and b give "a b ".
 */
@file:JvmName("CatalogDomainModelKt")

package com.dalbevik.app.models.domainmodels

import com.dalbevik.app.models.databasemodels.CatalogDatabaseModel

fun CatalogDomainModel.asDbModel() = CatalogDatabaseModel(
    id = id,
    name = name,
    description = description,
    rating = rating,
    status = status,
    minDeliveryDays = minDeliveryDays,
    maxDeliveryDays = maxDeliveryDays,
    image = images?.asDbModel() ?: "",
    minPrice = minPrice,
    shippingCharges = shippingCharges
)

// Joins the image URLs, each followed by a space
fun List<ImagesDomainModel>.asDbModel(): String {
    var images = ""
    map { it.image }.forEach { images += "$it ";}
    return images
}
