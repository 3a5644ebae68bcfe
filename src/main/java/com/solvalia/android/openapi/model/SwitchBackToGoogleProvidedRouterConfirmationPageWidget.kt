/*
 * Serializable page model holding one optional static content widget, which is null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SwitchBackToGoogleProvidedRouterConfirmationPageWidget(
        val readyToUseGoogleRouterContent: SimpleStaticContentPageWidget1? = null
)
