/*
 * Describes one balance-flow step: the next step, optional card and payment-form info, button
 * state and an optional toast.
 */
package com.solvalia.android.client.billing.domain.entity

data class Balance(
    val nextStep: BalanceStep,
    val balanceCardInfo: BalanceCardInfo?,
    val makePaymentFormInfo: MakePaymentFormInfo?,
    val buttonTitle: String,
    val isButtonDisabled: Boolean,
    val toastMessage: String?
)
