/*
 * Carries payment method details for serialization; every field is a nullable String defaulting to
 * null, so a card, Google Pay or bank account payload fills only its own fields.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * With Json's default settings, properties still at their null default are left out when encoding.
 */
@Serializable
data class EncryptedPaymentMethodDetails(
    val methodType: String? = null,
    val holderName: String? = null,
    val brand: String? = null,

    // Encrypted card data
    val encryptedCardNumber: String? = null,
    val encryptedExpiryMonth: String? = null,
    val encryptedExpiryYear: String? = null,
    val encryptedSecurityCode: String? = null,

    // Google Pay token
    val googlePayToken: String? = null,
    val googlePayCardNetwork: String? = null,

    // Encrypted bank account data
    val encryptedBankAccountNumber: String? = null,
    val encryptedBankLocationId: String? = null,

    val ownerName: String? = null,
    val nickName: String? = null,
    val checkoutAttemptId: String? = null,
)
