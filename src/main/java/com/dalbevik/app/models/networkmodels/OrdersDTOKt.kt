/*
 * Maps order DTOs to DeliveredDomainModel one to one, keeping list order. The arguments are
 * positional, so they must follow that constructor's parameter order.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.DeliveredDomainModel

fun OrdersDTO.asDomainModel(): DeliveredDomainModel = DeliveredDomainModel(customerName, image, orderId, orderItemId, productName, status, totalProfit,orderDate)
fun List<OrdersDTO>.asDomainModel(): List<DeliveredDomainModel> {
    return this.map{
        it.asDomainModel()
    }
}
