/*
 * Groups the fetched alerts into regular and urgent lists, both empty by default.
 */
package com.solvalia.android.client.alerts.domain.entity

data class Alerts(
    val alerts: List<AlertData> = listOf(),
    val urgentAlerts: List<AlertData> = listOf()
)
