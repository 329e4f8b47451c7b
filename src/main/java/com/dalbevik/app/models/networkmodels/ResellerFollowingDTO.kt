package com.dalbevik.app.models.networkmodels

import md.Json
import md.JsonClass

/**
 * Only categories may be null or absent; the generated adapter rejects a null or missing value for
 * the others.
 */
@JsonClass(generateAdapter = true)
data class ResellerFollowingDTO(
  @Json(name = "businessName") val businessName: String,
  @Json(name = "categories") val categories: List<Category>?,
  @Json(name = "createDate") val createDate: String,
  @Json(name = "followId") val followId: Int,
  @Json(name = "supplierId") val supplierId: Int,
  @Json(name = "totalProducts") val totalProducts: Int,
)
