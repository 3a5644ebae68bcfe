/*
 * Maps the domain AlertType onto the smaller set of alert kinds used by the cards. Any unlisted
 * domain value becomes UNKNOWN_TYPE, which the analytics helpers ignore.
 */
package com.solvalia.android.alertsv2

import com.solvalia.android.client.alerts.domain.entity.AlertType

enum class AlertMessageType {
    OUTAGE,
    DELINQUENCY_PRE_SUSPENSION,
    DELINQUENCY_POST_SUSPENSION,
    UNKNOWN_TYPE
}

fun AlertType.toAlertMessageType(): AlertMessageType {
    return when (this) {
        AlertType.OUTAGE -> AlertMessageType.OUTAGE
        AlertType.DELINQUENCY_PRE_SUSPENSION -> AlertMessageType.DELINQUENCY_PRE_SUSPENSION
        AlertType.DELINQUENCY_POST_SUSPENSION -> AlertMessageType.DELINQUENCY_POST_SUSPENSION
        else -> AlertMessageType.UNKNOWN_TYPE
    }
}
