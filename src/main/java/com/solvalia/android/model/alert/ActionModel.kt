/*
 * Pairs an alert action's type with its text and URL string.
 */
package com.solvalia.android.model.alert

data class ActionModel(
    val type: ActionType,
    val text: String,
    val actionUrl: String
) {
    enum class ActionType {
        OPEN_BILLING_VIEW, OPEN_JT_BILLING_VIEW, NO_ACTION_REQUIRED, OUTAGE, UNKNOWN
    }
}
