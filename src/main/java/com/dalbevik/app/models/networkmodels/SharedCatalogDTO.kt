package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required. asDomainModel puts catalogs into the domain model's catalogs field and
 * passes shareDate through as the raw string.
 */
@JsonClass(generateAdapter = true)
data class SharedCatalogDTO(
    @Json(name = "catalogs")
    val catalogs: List<CatalogDTO>,
    @Json(name = "shareDate")
    val shareDate: String
)

//extension to convert from DTO to domain Model
fun SharedCatalogDTO.asDomainModel() =
    SharedCatalogDomainModel(
        shareDate = shareDate,
        catalogs = catalogs.asDomainModel()
    )

//extension to convert from list of DTO to list of domain model
fun List<SharedCatalogDTO>.asDomainModel() = map { it.asDomainModel() }
