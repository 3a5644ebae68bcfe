/*
 * Enumerates the alert categories that AlertData.type can take.
 */
package com.solvalia.android.client.alerts.domain.entity

enum class AlertType {
    UNKNOWN_TYPE,
    OUTAGE,
    DELINQUENCY_PRE_SUSPENSION,
    DELINQUENCY_POST_SUSPENSION,
    CONTENTFUL,
}
