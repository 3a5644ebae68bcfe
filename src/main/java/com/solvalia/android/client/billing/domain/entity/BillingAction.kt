/*
 * Enumerates the billing actions a user can pick, the type of
 * BalanceUserSelections.selectedAction; several pair with a SUBMIT_ counterpart.
 */
package com.solvalia.android.client.billing.domain.entity

enum class BillingAction {
    MAKE_PAYMENT,
    VIEW_STATEMENTS,
    MANAGE_PAYMENT_METHODS,
    MANAGE_SETTINGS,
    SUBMIT_PAYMENT,
    REMOVE_PAYMENT_METHOD,
    EDIT_PAYMENT_METHOD,
    ADD_PAYMENT_METHOD,
    SUBMIT_ADD_PAYMENT_METHOD,
    SUBMIT_EDIT_PAYMENT_METHOD,
    SUBMIT_REMOVE_PAYMENT_METHOD,
    EDIT_LANGUAGE_PREFERENCE,
    SUBMIT_EDIT_LANGUAGE_PREFERENCE,
}
