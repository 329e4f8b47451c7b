/*
 * Customer record tied to a reseller; isChecked is a mutable, nullable flag.
 */
package com.dalbevik.app.models.domainmodels

data class CustomerDomainModel(
    val id: Int,
    val name: String,
    val phoneNumber: String,
    val address: String,
    val city: String,
    val resellerId: Int,
    var isChecked: Boolean? = false
)
