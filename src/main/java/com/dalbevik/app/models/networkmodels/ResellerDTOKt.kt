/*
 * Converts a ResellerDTO to a ResellerDomainModel, turning a null address, city or name into ""
 * and a null cityId into 0.
 */
package com.dalbevik.app.models.networkmodels

fun ResellerDTO.asDomainModel(): ResellerDomainModel {
    return ResellerDomainModel(
        address = address ?: "",
        city = city ?: "",
        cityId = cityId ?: 0,
        createDate = createDate,
        id = id,
        lastUpdateDate = lastUpdateDate,
        name = name ?: "",
        phoneNumber = phoneNumber,
        status = status
    )
}
