package com.solvalia.android.client.billing.domain.entity

/**
 * [PaymentMethodPriority] enum for payment method priority.
 */
enum class PaymentMethodPriority {
    PRIMARY,
    SECONDARY,
    /**
     * NONE marks a method that is neither primary nor secondary.
     */
    NONE,
}
