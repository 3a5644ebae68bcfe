/*
 * Models the next-step reply for switching back to a Google-provided router; when a JSON key is
 * absent, its property defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSwitchBackToGoogleProvidedRouterNextStepResponse(
    @SerialName("nextStep")
    val nextStep: String? = null,
    @SerialName("widget")
    val widget: GetSwitchBackToGoogleProvidedRouterNextStepResponseWidget? = null,
)
