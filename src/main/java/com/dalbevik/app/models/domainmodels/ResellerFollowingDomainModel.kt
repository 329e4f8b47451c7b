/*
 * Plain data holder for a follow entry, with follow and supplier ids, business name, categories,
 * creation date and product total.
 */
package com.dalbevik.app.models.domainmodels

import com.dalbevik.app.models.networkmodels.Category

data class ResellerFollowingDomainModel(
        val businessName:String,
        val categories: List<Category>,
        val createDate:String,
        val followId:Int,
        val supplierId:Int,
        val totalProducts:Int,
)
