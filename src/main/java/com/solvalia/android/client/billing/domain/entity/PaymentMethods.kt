/*
 * Holds the payment methods to list, optional edit and remove warning popups, an add button and an
 * optional priority section.
 */
package com.solvalia.android.client.billing.domain.entity

data class PaymentMethods(
    val methods: List<PaymentMethodDetails>,
    val editWarningPopup: RemotePopup?,
    val removeWarningPopup: RemotePopup?,
    val addButton: RemoteButton,
    val paymentPriority: PaymentPriority?
)
