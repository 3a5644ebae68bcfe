/*
 * Serializable record whose fields all default to null, so any of them may be omitted; its three
 * type strings also appear in the nested action.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalServicesButtonWidget(
    val title: String? = null,
    val style: String? = null,
    val action: AdditionalServicesButtonWidgetAction? = null,
    val voiceChangeType: String? = null,
    val batteryType: String? = null,
    val internetBatteryBackupType: String? = null,
)
