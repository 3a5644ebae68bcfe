/*
 * Carries the page widget inside a next-step reply, holding a pre-confirmation page widget and a
 * confirmation page widget.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a reply may carry one, both or neither; nothing here makes
 * exactly one required.
 */
@Serializable
data class GetSwitchBackToGoogleProvidedRouterNextStepResponseWidget(
    @SerialName("googleProvidedRouterPreConfirmationPageWidget")
    val googleProvidedRouterPreConfirmationPageWidget: GoogleProvidedRouterPreConfirmationPageWidget? = null,
    @SerialName("switchBackToGoogleProvidedRouterConfirmationPageWidget")
    val switchBackToGoogleProvidedRouterConfirmationPageWidget: SwitchBackToGoogleProvidedRouterConfirmationPageWidget? = null,
)
