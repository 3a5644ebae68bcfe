package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Bundles the voice option and the battery option together with the tax and fee text.
 */
@Serializable
data class VoiceChangeOption (
    val voiceOption: VoiceOption? = null,
    val batteryOption: BatteryOption? = null,
    val taxAndFeeString: String? = null,
)
