package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ResellerPaymentChannelsDTO(
    @Json(name = "accountNumber")
    public val accountNumber: String,
    @Json(name = "id")
    public val id: Int,
    @Json(name = "image")
    public val image: String,
    @Json(name = "primaryFlag")
    public val primaryFlag: Int
)

//extension to convert from DTO to domain Model
fun ResellerPaymentChannelsDTO.asDomainModel() =
    ResellerPaymentChannelsDomainModel(
        accountNumber = accountNumber,
        id = id,
        image = image,
        primaryFlag = primaryFlag
    )

//extension to convert from list of DTO to list of domain model
fun List<ResellerPaymentChannelsDTO>.asDomainModel() = map { it.asDomainModel() }
