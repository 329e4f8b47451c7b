/*
 * Holds a reseller id, a supplier id and a follow flag, all required, serialized under the same
 * JSON key names.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowSellerRequest(
    @Json(name = "resellerId")
    val resellerId: Int,
    @Json(name = "supplierId")
    val supplierId: Int,
    @Json(name = "follow")
    val follow: Boolean
)
