/*
 * Carries the current step, which defaults to UNKNOWN_STEP when not given.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSwitchBackToGoogleProvidedRouterNextStepRequest(
    val currStep: String? = "UNKNOWN_STEP",
)
