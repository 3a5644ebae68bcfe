/*
 * Bundles the chosen voice and battery options, effective-date widget, agreement text and device
 * return instructions for review.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class VoiceChangeReview(
    val selectedVoiceOption: VoiceOption? = null,
    val selectedBatteryOption: BatteryOption? = null,
    val effectiveDateWidget: SimpleStaticContentWidget? = null,
    val userAgreement: String? = null,
    val deviceReturnInstruction: DeviceReturnInstruction? = null,
)
