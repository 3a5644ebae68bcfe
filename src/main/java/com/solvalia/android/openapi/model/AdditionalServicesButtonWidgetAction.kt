/*
 * Serializable holder of three nullable type strings that default to null, used as the widget's
 * nested action.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalServicesButtonWidgetAction(
    val voiceChangeType: String? = null,
    val batteryType: String? = null,
    val internetBatteryBackupType: String? = null,
)
