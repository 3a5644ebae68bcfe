/*
 * Immutable card payment input in which every field except the checkout attempt id is nullable and
 * defaults to null.
 */
package com.solvalia.android.client.billing.domain.entity

data class CardData(
    val checkoutAttemptId: String = "",
    val storedPaymentMethodId: String? = null,
    val number: String? = null,
    val securityCode: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
    val holderName: String? = null,
    val brand: String? = null,
)
