/*
 * Per-item payment entries, each possibly null, plus a separately carried total.
 */
package com.dalbevik.app.models.domainmodels

data class PaymentDetailsDomainModel(
    val paymentDetails: List<PaymentDomainModel?>,
    val totalPayment: Double
)
