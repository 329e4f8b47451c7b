/*
 * Holds one supplier's business name, which may be null, its list of categories and its numeric
 * id.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplierInfoDTO(

        @Json(name = "businessName") val businessName: String?,

        @Json(name = "categories") val categories: List<Category>,

        @Json(name = "id") val id: Int

)
