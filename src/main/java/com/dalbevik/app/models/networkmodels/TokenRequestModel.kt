/*
 * Carries a reseller id and a device token string, both required.
 */
package com.dalbevik.app.models.networkmodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRequestModel(val resellerId:Int,val deviceToken:String)
