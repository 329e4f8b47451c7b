package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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

//extension to convert from DTO to domain Model
fun ResellerFollowingDTO.asDomainModel() =
    ResellerFollowingDomainModel(
        businessName = businessName,
        categories = categories ?: listOf(),
        createDate = createDate,
        followId = followId,
        supplierId = supplierId,
        totalProducts = totalProducts
    )

//extension to convert from list of DTO to list of domain model
fun List<ResellerFollowingDTO>.asDomainModel() = map { it.asDomainModel() }
