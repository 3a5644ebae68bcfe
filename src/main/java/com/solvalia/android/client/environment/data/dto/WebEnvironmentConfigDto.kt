/*
 * Serializable set of four URLs and a user-agent cookie string; no field has a default, so
 * decoding needs all five present.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class WebEnvironmentConfigDto(
    val contactInfoUrl: String,
    val contactInfoUrlCiamPhase2: String,
    val billingUrl: String,
    val passkeyLearnMoreUrl: String,
    val legacyUserAgentCookie: String
)
