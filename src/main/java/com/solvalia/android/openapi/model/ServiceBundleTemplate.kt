/*
 * Holds one service bundle template as a plain serializable record with no logic of its own. It
 * can combine optional internet, TV, voice and streaming offerings with a device list, two
 * registration fee policies (general and tenant) and a contract length. Each property is nullable
 * with a null default, so a payload may omit any key.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every field defaults to null, a missing key decodes to null rather than failing. With
 * default Json settings, null-valued fields are also left out when encoding.
 */
@Serializable
data class ServiceBundleTemplate(
    @SerialName(value = "serviceBundleType")
    val serviceBundleType: String? = null,
    @SerialName(value = "internetService")
    val internetService: InternetServiceOffering? = null,
    @SerialName(value = "tvService")
    val tvService: TvServiceOffering? = null,
    @SerialName(value = "voiceService")
    val voiceService: VoiceServiceOffering? = null,
    @SerialName(value = "streamingService")
    val streamingService: StreamingServiceOffering? = null,
    @SerialName(value = "internalName")
    val internalName: String? = null,
    @SerialName(value = "name")
    val name: String? = null,
    @SerialName(value = "description")
    val description: String? = null,
    @SerialName(value = "availableDevice")
    val availableDevice: List<DeviceOffering>? = null,
    @SerialName(value = "registrationFeePolicy")
    val registrationFeePolicy: RegistrationFeePolicy? = null,
    @SerialName(value = "registrationFeePolicyTenant")
    val registrationFeePolicyTenant: RegistrationFeePolicy? = null,
    @SerialName(value = "signupFeeType")
    val signupFeeType: String? = null,
    @SerialName(value = "contractDurationInMonths")
    val contractDurationInMonths: Int? = null,
    @SerialName(value = "additionalFeature")
    val additionalFeature: List<String>? = null,
    @SerialName(value = "visibility")
    val visibility: String? = null,
    @SerialName(value = "youTubeServiceOption")
    val youTubeServiceOption: List<String>? = null,
    @SerialName(value = "ottTvServiceOption")
    val ottTvServiceOption: List<String>? = null
)
