/*
 * Holds one image string bound to the JSON key "image".
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImagesDTO(@Json(name = "image") val image: String)
