/*
 * Serializable record of one payment method, with its icon, masked label, nickname and selection
 * and expiry flags.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class PaymentMethod(
    val paymentMethodId: String? = null,
    val iconUrl: String? = null,
    val iconName: String? = null,
    val maskedPaymentMethodLabel: String? = null,
    val priority: String? = null,
    val nickName: String? = null,
    val isSelected: Boolean? = null,
    val isExpired: Boolean? = null,
)
