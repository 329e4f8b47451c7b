/*
 * Holds one tracking entry: a partner, its timestamp string and a status.
 */
package com.dalbevik.app.models.domainmodels

data class TrackingHistoryDomainModel(
    val partner: String,
    val partnerTimeStamp: String,
    val status: String
)
