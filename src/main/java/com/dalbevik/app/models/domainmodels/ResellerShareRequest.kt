/*
 * Defines a JSON object for Moshi with a generated adapter, whose property names differ from its
 * JSON keys: resellerid maps to resellerId, type to shareType and proCatId to id.
 */
package com.dalbevik.app.models.domainmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResellerShareRequest(
    @Json(name = "resellerId")
    val resellerid:Int,
    @Json(name = "shareType")
    val type:String,
    @Json(name = "id")
    val proCatId:Int,
    @Json(name = "eventType")
    val eventType:String
)
