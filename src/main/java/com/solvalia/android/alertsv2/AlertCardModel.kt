/*
 * Carries everything one alert card shows: icon, text, action button, message type and styling.
 */
package com.solvalia.android.alertsv2

data class AlertCardModel(
    val iconResId: Int,
    val title: String,
    val description: String,
    val action: AlertCardActionModel,
    val alertType: AlertMessageType,
    val alertCardData: AlertCardUiData,
)
