/*
 * Converts the network order summary into domain models. The top-level fields copy across
 * unchanged, the product list goes through the list extension below, and the shipping details are
 * rebuilt field by field.
 */
package com.dalbevik.app.models.networkmodels

import com.dalbevik.app.models.domainmodels.OrderSummaryDomainModel
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel
import com.dalbevik.app.models.domainmodels.ShippingDetailsDomainModel

/**
 * Any null shipping detail field becomes an empty string, so the domain shipping details never
 * hold null.
 */
fun OrderSummaryDTO.asDomainModel(): OrderSummaryDomainModel {
    return OrderSummaryDomainModel(
        paymentMethod = paymentMethod,
        productCharges = productCharges,
        products = products.asDomainModel(),
        shippingCharges = shippingCharges,
        shippingDetails = ShippingDetailsDomainModel(
            address = shippingDetails.address ?: "",
            city = shippingDetails.city ?: "",
            name = shippingDetails.name ?: "",
            phoneNumber = shippingDetails.phoneNumber ?: ""
        ),
        totalCustomerCharges = totalCustomerCharges,
        totalResellerProfit = totalResellerProfit,
        totalTaxAmount = totalTaxAmount,
    )
}

/**
 * Order and count of products are kept. The size property, read from JSON key productAttVal, maps
 * to size, and cartId passes through even when null.
 */
fun List<OrderSummaryProductDTO>.asDomainModel() : List<OrderSummaryProductDomainModel> {
    // map returns a new list. An empty input gives an empty list, and values are copied without
    // conversion.
    return map {
         OrderSummaryProductDomainModel(
             id = it.id,
             image = it.image,
             name = it.name,
             price = it.price,
             quantity = it.quantity,
             size = it.size,
             cartId = it.cartId,
             resellerProfit = it.resellerProfit
        )
    }
}
