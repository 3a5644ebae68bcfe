/*
 * Holds one alert's action: its action kind, a display label and a URL.
 */
package com.solvalia.android.client.alerts.domain.entity

data class AlertActionData(
    val type: AlertActionType,
    val label: String,
    val url: String
)
