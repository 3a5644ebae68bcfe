/*
 * Records the user's chosen billing action; the payment method and amount option default to null.
 */
package com.solvalia.android.client.billing.domain.entity

data class BalanceUserSelections(
    val selectedAction: BillingAction,
    val selectedPaymentMethod: String? = null,
    val paymentAmountOptionType: PaymentAmountOptionType? = null,
)
