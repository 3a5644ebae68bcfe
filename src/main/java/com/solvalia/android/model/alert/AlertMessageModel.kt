/*
 * Carries one alert message: its title, analytics label and notification text, an ActionModel for
 * the follow-up action, and the alert's type.
 */
package com.solvalia.android.model.alert

data class AlertMessageModel(
    val title: String,
    val analyticsLabel: String,
    val notificationDescription: String,
    val action: ActionModel,
    val alertType: AlertType,
) {
    enum class AlertType {
        UNKNOWN, IS_ERROR, IS_ERROR_RECOVERY, CONTENTFUL
    }
}
