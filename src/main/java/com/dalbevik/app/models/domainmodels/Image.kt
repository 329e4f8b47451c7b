/*
 * Image record with defaults on every field, Parcelable for passing between Android components,
 * and read and written by Moshi through ImageJsonAdapter, which Moshi finds by that name.
 */
package com.dalbevik.app.models.domainmodels

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "image")
    val image: String? = "",
    @Json(name = "mainImage")
    val mainImage: Int? = 0,
    var isShowing: Boolean = false
):Parcelable
