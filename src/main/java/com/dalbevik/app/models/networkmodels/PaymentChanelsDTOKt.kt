/*
 * Converts payment channel DTOs to domain models, keeping list order. The arguments are positional
 * with id passed last, so they must follow PaymentChanelsDomainModel's parameter order.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel

fun PaymentChanelsDTO.asDoMainModel(): PaymentChanelsDomainModel = PaymentChanelsDomainModel(bankName, image, type, id)

fun List<PaymentChanelsDTO>.asDomainModel(): List<PaymentChanelsDomainModel> {
    return this.map {
        it.asDoMainModel()
    }
}
