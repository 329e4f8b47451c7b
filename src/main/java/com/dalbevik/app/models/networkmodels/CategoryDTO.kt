/*
 * Holds one category as read from JSON; Moshi fills it through CategoryDTOJsonAdapter, which maps
 * the JSON key "image" to imageUrl and requires all eight fields non-null.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDTO(
        @Json(name = "id") val id: Int,
        @Json(name = "createDate") val createDate: String,
        @Json(name = "lastUpdateDate") val lastUpdateDate: String,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String,
        @Json(name = "image") val imageUrl: String,
        @Json(name = "featured") val featured: String,
        @Json(name = "status") val status: String,)
