/*
 * Maps order item DTOs to domain models field by field. An absent trackingId or trackingLink
 * becomes an empty string, while a null trackingHistory stays null rather than becoming an empty
 * list. Tracking history entries are converted one at a time, keeping partner, partnerTimeStamp
 * and status.
 */
@file:JvmName("OrderItemDetailsDTOKt")

package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.OrderItemDetailsDomainModel
import com.dalbevik.app.models.domainmodels.TrackingHistoryDomainModel

fun OrderItemDetailsDTO.toDomainModel() : OrderItemDetailsDomainModel{
    return OrderItemDetailsDomainModel(
        address = this.address,
        city = this.city,
        customerName = this.customerName,
        id = this.id,
        image = this.image,
        lastUpdateDate = this.lastUpdateDate,
        name = this.name,
        orderDate = this.orderDate,
        quantity = this.quantity,
        status = this.status,
        totalCustomerPrice = this.totalCustomerPrice,
        totalResellerProfit = this.totalResellerProfit,
        trackingHistory = this.trackingHistory?.asDomainModel(),
        trackingId = this.trackingId?: "",
        trackingLink = this.trackingLink?: ""
    )
}
/**
 * Keeps the list's order and length, and an empty list maps to an empty list.
 */
fun List<TrackingHistoryDTO>.asDomainModel() : List<TrackingHistoryDomainModel>{
    return map{
        it.toDomainModel()
    }
}
fun TrackingHistoryDTO.toDomainModel() : TrackingHistoryDomainModel{
    return TrackingHistoryDomainModel(
        partner = this.partner,
        partnerTimeStamp = this.partnerTimeStamp,
        status = this.status
    )
}
