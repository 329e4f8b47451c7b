/*
 * Maps the network payment models to domain models, passing each field through and converting
 * every list element.
 */
@file:JvmName("PaymentDetailsDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.PaymentDetailsDomainModel
import com.dalbevik.app.models.domainmodels.PaymentDomainModel

/**
 * Arguments are positional, so their order must match PaymentDomainModel's constructor.
 */
fun PaymentDetail.asDomainModel() = PaymentDomainModel(
            lastUpdateDate,
            dalbevikCommission,
            orderItemId,
            totalPayable,
            totalProductsSale,
            totalResellerProfit
)

fun PaymentDetailsDTO.asDomainModel() = PaymentDetailsDomainModel(
            paymentDetails.map { it.asDomainModel() },
            totalPayment,
)
