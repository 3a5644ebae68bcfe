/*
 * Enumerates alert actions: editing a payment method, opening a URL, or UNKNOWN.
 */
package com.solvalia.android.client.billing.domain.entity

enum class AlertActionType {
    UNKNOWN,
    EDIT_PAYMENT_METHOD,
    URL
}
