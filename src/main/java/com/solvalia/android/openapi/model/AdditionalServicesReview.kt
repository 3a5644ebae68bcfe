/*
 * Carries a services review (chosen service and battery backup options, appointment, effective
 * date, agreement text, device return, voice option, disclaimer) as a kotlinx.serialization model
 * whose properties map to identically named JSON keys.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter defaults to null, so any key may be absent; an empty JSON object decodes to an
 * instance with all fields null.
 */
@Serializable
data class AdditionalServicesReview(
    @SerialName("selectedServiceOption")
    val selectedServiceOption: NewAdditionalServiceOptionSummary? = null,
    @SerialName("selectedInternetBatteryBackupOption")
    val selectedInternetBatteryBackupOption: NewPlanSummary? = null,
    @SerialName("appointmentReview")
    val appointmentReview: AppointmentReviewWidget1? = null,
    @SerialName("effectiveDateWidget")
    val effectiveDateWidget: SimpleStaticContentWidget? = null,
    @SerialName("userAgreement")
    val userAgreement: String? = null,
    @SerialName("deviceReturnInstruction")
    val deviceReturnInstruction: DeviceReturnInstruction? = null,
    @SerialName("voiceOptionReviewInfo")
    val voiceOptionReviewInfo: VoiceOptionInfo? = null,
    @SerialName("disclaimer")
    val disclaimer: DisclaimerWidget? = null
)
