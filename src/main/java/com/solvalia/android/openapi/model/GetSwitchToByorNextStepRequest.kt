/*
 * Serializable request carrying currStep, which defaults to SWITCH_TO_BYOR_UNKNOWN, and an
 * optional routerInfo.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSwitchToByorNextStepRequest(
    val currStep: String? = "SWITCH_TO_BYOR_UNKNOWN",
    val routerInfo: ByorRouterInfo? = null
)
