/*
 * Two editing options for a payment method: edit and remove.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

internal enum class PaymentMethodEditingOption {
    EDIT,
    REMOVE,
}
