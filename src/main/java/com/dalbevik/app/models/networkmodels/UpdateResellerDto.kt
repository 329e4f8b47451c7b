/*
 * Reseller fields for an update; every property is nullable and defaults to null, so any subset of
 * them can be supplied.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateResellerDto(

    @Json(name = "phoneNumber")val phoneNumber: String ?=null,
    @Json(name = "name")val name:String ?=null,
    @Json(name = "address")  val address: String ?=null,
    @Json(name = "cityId")   val cityId: Int?=null

    )
