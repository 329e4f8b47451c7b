package com.dalbevik.app.models.networkmodels

import md.Json
import md.JsonClass

/**
 * products is required, so a missing or null list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class SearchResultsDTO(
  @Json(name = "products")
  var products: List<ProductDTO>
)
