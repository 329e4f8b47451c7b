/*
 * Maps FAQ network objects to FaqDomainModel, either one at a time or element by element over a
 * list, keeping the list order.
 */
@file:JvmName("FaqDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.FaqDomainModel

fun FaqDTO.asDomainModel(): FaqDomainModel {
    return FaqDomainModel(
        this.param1,
        this.param2,
        this.type
    )
}

fun List<FaqDTO>.asDomainModel(): List<FaqDomainModel> {
    return this.map {
        it.asDomainModel()
    }
}
