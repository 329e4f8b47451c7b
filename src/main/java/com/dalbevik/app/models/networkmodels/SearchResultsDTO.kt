/*
 * Holds the list of products returned by a search, read from the key products.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultsDTO(
  @Json(name = "products")
  var products: List<ProductDTO>
)
