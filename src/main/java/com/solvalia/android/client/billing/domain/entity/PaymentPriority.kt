/*
 * Holds the priority section's text and action button; cards and toast may be absent, and hasError
 * defaults to false.
 */
package com.solvalia.android.client.billing.domain.entity

data class PaymentPriority(
    val title: String,
    val description: String,
    val priorityCards: PriorityCards?,
    val toastMessage: String? = null,
    val actionButton: RemoteButton,
    val hasError: Boolean = false
)
