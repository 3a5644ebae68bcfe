/*
 * Enumerates the kinds of action an alert can carry, as used by AlertActionData.type.
 */
package com.solvalia.android.client.alerts.domain.entity

enum class AlertActionType {
    UNKNOWN,
    NO_ACTION_REQUIRED,
    OPEN_BILLING_VIEW,
    OPEN_JT_BILLING_VIEW,
    UNRECOGNIZED
}
