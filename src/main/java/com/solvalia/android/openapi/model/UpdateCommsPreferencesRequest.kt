/*
 * Request body of optional communication preference entries plus a deprecated accountId; every
 * field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommsPreferencesRequest(
    @Deprecated(message = "This property is deprecated.")
    @SerialName("accountId")
    val accountId: String? = null,
    @SerialName("addressNews")
    val addressNews: PreferenceEntry? = null,
    @SerialName("userMarketResearch")
    val userMarketResearch: PreferenceEntry? = null,
    @SerialName("accountUpdate")
    val accountUpdate: PreferenceEntry? = null
)
