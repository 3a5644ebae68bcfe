/*
 * Describes one alert: its category, title, description text and attached action.
 */
package com.solvalia.android.client.alerts.domain.entity

data class AlertData(
    val type: AlertType,
    val title: String,
    val description: String,
    val action: AlertActionData
)
