/*
 * Carries one TV package as decoded from JSON: its id, name, description, note, channels,
 * highlight strings and activation details.
 */
package com.solvalia.android.openapi.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that lacks any key still decodes.
 */
@Keep
@Serializable
data class BaseTvPackage (
    @SerialName("tvPackageId") val tvPackageId: Long? = null,
    @SerialName("packageName") val packageName: String? = null,
    @SerialName("description") val description: String? =	null,
    @SerialName("note") val note: String? =	null,
    @SerialName("tvChannel") val tvChannel: List<TvChannel>? =	null,
    @SerialName("tvChannelHighlight") val tvChannelHighlight: List<String>? =	null,
    @SerialName("activationInfo") val activationInfo: ActivationInfo? =	null,
)
