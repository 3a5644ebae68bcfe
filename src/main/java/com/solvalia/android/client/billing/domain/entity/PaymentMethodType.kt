package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodType] enum for type of payment method.
 */
enum class PaymentMethodType {
    /**
     * UNKNOWN has ordinal 0; the other values name concrete payment types.
     */
    UNKNOWN,
    ACH, // ACH Debit
    CARD, // Credit/Debit card
    GOOGLE_PAY, // Payment via Google Pay
}
