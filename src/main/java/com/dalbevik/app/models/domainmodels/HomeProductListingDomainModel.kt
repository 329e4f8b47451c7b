/*
 * Pairs a label and a type string with a list of Product values.
 */
package com.dalbevik.app.models.domainmodels

data class HomeProductListingDomainModel(
    val label: String,
    val products: List<Product>,
    val type: String,
)
