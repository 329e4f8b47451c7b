package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel
import md.JsonClass

/**
 * Only categories may be null. The adapter throws when any other field is missing or null, and
 * asDomainModel turns a null categories into an empty list.
 */
@JsonClass(generateAdapter = true)
data class ResellerFollowingDTO(
    val businessName: String,
    val categories: List<Category>?,
    val createDate: String,
    val followId: Int,
    val supplierId: Int,
    val totalProducts: Int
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
