/*
 * Maps network customers to domain customers; JvmName gives these top-level functions the Java
 * class name CustomerDTOKt.
 */
@file:JvmName("CustomerDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.CustomerDomainModel

/**
 * Keeps list order, and an empty list maps to an empty list.
 */
fun List<CustomerDTO>.asDomainModel(): List<CustomerDomainModel> {
    return map {
        it.toDomainModel()
    }
}

/**
 * Arguments are positional, so they must follow CustomerDomainModel's constructor parameter order.
 */
fun CustomerDTO.toDomainModel(): CustomerDomainModel =
    CustomerDomainModel(id, name, phoneNumber, address, city, resellerId)
