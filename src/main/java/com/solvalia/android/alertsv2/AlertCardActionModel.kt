/*
 * Describes a card's action button: its label, an optional link and which kind of action runs.
 */
package com.solvalia.android.alertsv2

data class AlertCardActionModel(
    val title: String?,
    val url: String?,
    val type: ActionType?
) {
    enum class ActionType {
        NO_ACTION,
        OUTAGE,
        ALERT_MAKE_PAYMENT,
        ALERT_MAKE_PAYMENT_JT
    }
}
