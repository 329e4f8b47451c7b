/*
 * Holds one product as read from a JSON response, with each property bound to its JSON key by
 * @Json; the "variations" key fills productVariationDTO. Text fields that have a default get
 * "default" and number fields get 0 when their key is absent. getProductImage picks the main
 * picture out of the parsed images list.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.Image
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class, so the defaults fill missing keys, while an absent or
 * null non-null field without a default, such as name or price, fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ProductDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "createDate")
    val createDate: String = "default",
    @Json(name = "lastUpdateDate")
    val lastUpdateDate: String = "default",
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "details")
    val details: String?,
    @Json(name = "refundPolicy")
    val refundPolicy: String,
    @Json(name = "rating")
    val rating: Double,
    @Json(name = "minDeliveryDays")
    val minDeliveryDays: Int,
    @Json(name = "maxDeliveryDays")
    val maxDeliveryDays: Int,
    @Json(name = "supplierId")
    val supplierId: Int = 0,
    @Json(name = "catalogId")
    val catalogId: Int = 0,
    @Json(name = "featured")
    val featured: Int = 0,
    @Json(name = "status")
    val status: String = "default",
    @Json(name = "price")
    val price: Double,
    @Json(name = "supplierName")
    val supplierName: String = "default",
    @Json(name = "supplierProductCode")
    val supplierProductCode: String,
    @Json(name = "image")
    val image: String = "default",
    @Json(name = "images")
    val images: List<Image>,
    @Json(name = "variations")
    val productVariationDTO: List<ProductVariationDTO>,
    @Json(name = "catalogName")
    val catalogName: String,
    @Json(name = "shippingCharges")
    val shippingCharges: Int?
) {
    // The one image flagged as main; throws if there is none or more than one.
    fun getProductImage(): Image {
        // Example: with mainImage values 0, 1, 0 the second image is returned; values 0, 0 throw
        // NoSuchElementException and 1, 1 throw IllegalArgumentException.
        return images.single { it.mainImage == 1 }
    }
}
