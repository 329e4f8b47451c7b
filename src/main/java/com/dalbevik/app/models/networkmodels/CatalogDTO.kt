/*
 * Mirrors one catalog item as it arrives from the network. Only id is non-null, so a payload
 * lacking it fails to parse. Every other field may be absent and is filled with a default by the
 * asDomainModel mapper. The JSON key image fills imageUrl.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogDTO(
        @Json(name = "id")
        var id: Int,
        @Json(name = "name")
        val name: String?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "rating")
        val rating: Double?,
        @Json(name = "minDeliveryDays")
        val minDeliveryDays: Int?,
        @Json(name = "maxDeliveryDays")
        val maxDeliveryDays: Int?,
        @Json(name = "image")
        val imageUrl: String?,
        @Json(name = "minPrice")
        val minPrice: Double?,
        @Json(name = "status")
        val status: String?,
        @Json(name = "images")
        val images: List<ImagesDTO>?,
        @Json(name = "shippingCharges")
        val shippingCharges: Int?,
)
