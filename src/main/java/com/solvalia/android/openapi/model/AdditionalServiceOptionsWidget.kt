package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Options to select additional services
 *
 * @param optionUnavailable True if additional service option not available
 */
@Serializable
data class AdditionalServiceOptionsWidget (

    @SerialName(value = "title") val title: kotlin.String? = null,

    @SerialName(value = "titleSecondary") val titleSecondary: kotlin.String? = null,

    @SerialName(value = "descriptions") val descriptions: List<@Contextual JsonElement>? = null,

    @SerialName(value = "footer") val footer: kotlin.String? = null,

    @SerialName(value = "additionalServicesButtonWidget") val additionalServicesButtonWidget: AdditionalServicesButtonWidget? = null,

    /* True if additional service option not available */
    @SerialName(value = "optionUnavailable") val optionUnavailable: kotlin.Boolean? = null,

    @SerialName(value = "voiceOptionInfo") val voiceOptionInfo: VoiceOptionInfo? = null,

    @SerialName(value = "staticIpOptions") val staticIpOptions: StaticIpOptionWidget? = null

) {

}
