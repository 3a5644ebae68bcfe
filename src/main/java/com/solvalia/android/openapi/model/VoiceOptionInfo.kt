/*
 * Pairs optional voice and battery option data; either may be null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceOptionInfo(
    val voiceOptionDetails: VoiceOption? = null,
    val batteryOption: BatteryOption? = null,
)
