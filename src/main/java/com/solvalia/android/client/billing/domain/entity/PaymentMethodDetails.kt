package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodDetails] simplified data model of a payment method.
 */
data class PaymentMethodDetails(
    val id: String,
    val expiryInfo: String,
    val isPrimary: Boolean,
    val isSecondary: Boolean,
    val isExpired: Boolean,
    val icon: RemoteIcon,
    val priorityInfo: String,
    val methodType: PaymentMethodType,
)
