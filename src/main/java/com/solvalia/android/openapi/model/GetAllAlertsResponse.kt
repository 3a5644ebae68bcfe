/*
 * Holds alerts in urgent, warning and general lists; any list is null when absent from the
 * serialized data.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAllAlertsResponse(
    val urgentAlerts: List<Alert>? = null,
    val warningAlerts: List<Alert>? = null,
    val alerts: List<Alert>? = null
)
