/*
 * Holds three optional preference entries, each null when its own field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FetchCommsPreferencesResponse(
    val addressNews: PreferenceEntry? = null,
    val userMarketResearch: PreferenceEntry? = null,
    val accountUpdate: PreferenceEntry? = null
)
