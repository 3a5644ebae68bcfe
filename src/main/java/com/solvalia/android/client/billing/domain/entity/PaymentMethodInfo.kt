package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodInfo] represents payment method information.
 * @param paymentMethodId The id of the payment method.
 * @param iconUrl The url of the icon that identifies the payment method.
 * @param iconName The name of the icon.
 * @param maskedPaymentMethodLabel The masked label of the payment method.
 * @param priority The priority of the payment method.
 * @param nickName The nickname of the payment method.
 */
data class PaymentMethodInfo(
    val paymentMethodId: String,
    val iconUrl: String,
    val iconName: String,
    val maskedPaymentMethodLabel: String,
    val priority: PaymentMethodPriority,
    val nickName: String,
    val isSelected: Boolean,
    val isExpired: Boolean,
)
