/*
 * Holds five optional selections as a serializable data class, each one defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding accept input that leaves out any of these fields.
 */
@Serializable
data class AdditionalServicesUserSelections(
    val voiceChangeType: String? = null,
    val batteryType: String? = null,
    val internetBatteryBackupType: String? = null,
    val appointment: Appointment1? = null,
    val staticIpInternalName: String? = null
)
