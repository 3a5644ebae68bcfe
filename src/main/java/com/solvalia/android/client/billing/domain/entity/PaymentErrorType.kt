/*
 * Lists four error categories, with `UNKNOWN` for anything outside the other three.
 */
package com.solvalia.android.client.billing.domain.entity

enum class PaymentErrorType {
    UNKNOWN,
    STORE,
    REMOVE,
    EDIT
}
