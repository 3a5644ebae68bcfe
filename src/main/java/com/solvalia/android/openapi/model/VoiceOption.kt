/*
 * Carries a voice option's pricing, offer text, device-return help and package details for
 * kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let keys be absent when decoding.
 */
@Serializable
data class VoiceOption(
    val name: String? = null,
    val cost: String? = null,
    val offerSummary: String? = null,
    val offerFeatures: List<String>? = null,
    val voiceChangeType: String? = null,
    val taxAndFeeString: String? = null,
    val deviceReturnHelpText: String? = null,
    val deviceReturnHelpLink: String? = null,
    val voicePackageDetails: VoicePackageDetail? = null,
)
