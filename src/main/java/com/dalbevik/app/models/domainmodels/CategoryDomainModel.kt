/*
 * Plain read-only category record whose dates are kept as strings.
 */
package com.dalbevik.app.models.domainmodels

data class CategoryDomainModel(
    val id: Int,
    val createDate: String,
    val lastUpdateDate: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val featured: String,
    val status: String
)
