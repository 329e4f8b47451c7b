/*
 * Holds a recipient's name, phone number, address and city for shipping.
 */
package com.dalbevik.app.models.domainmodels

data class ShippingDetailsDomainModel(
    val address: String,
    val city: String,
    val name: String,
    val phoneNumber: String
)
