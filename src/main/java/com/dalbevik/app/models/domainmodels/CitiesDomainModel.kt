/*
 * Plain pair of a city id and its name.
 */
package com.dalbevik.app.models.domainmodels

data class CitiesDomainModel(
    val id: Int,
    val city: String
)
