/*
 * Describes a reseller as received over the network. address, city, cityId and name may be null or
 * absent, while the other five fields are required. Moshi reads and writes it through
 * ResellerDTOJsonAdapter.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResellerDTO(
  @Json(name = "address") val address: String?,
  @Json(name = "city") val city: String?,
  @Json(name = "cityId") val cityId: Int?,
  @Json(name = "createDate") val createDate: String,
  @Json(name = "id") val id: Int,
  @Json(name = "lastUpdateDate") val lastUpdateDate: String,
  @Json(name = "name") val name: String?,
  @Json(name = "phoneNumber") val phoneNumber: String,
  @Json(name = "status") val status: String,
)
