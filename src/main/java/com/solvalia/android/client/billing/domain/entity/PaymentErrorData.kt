/*
 * Pairs an error category with the message text shown for it.
 */
package com.solvalia.android.client.billing.domain.entity

data class PaymentErrorData(val type: PaymentErrorType, val text: String)
