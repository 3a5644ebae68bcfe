/*
 * Serializable holder for a next-step widget, where each of the three widget kinds is optional and
 * defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class YourBalanceNextStepResponseNextStepWidget(
    val balanceWidget: BalanceCardWidget? = null,
    val makeAPaymentWidget: PaymentFormWidget? = null,
    val successActionWidget: SuccessActionWidget1? = null,
)
