/*
 * Serializable page model of a title, plan and router widgets, a bridge-mode card with its show
 * flag, and buttons; every field defaults to null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SwitchToByorUserSelectionWidget(
        val pageTitle: String? = null,        val planDesc: ByorPlanDescWidget? = null,        val routerInfo: ByorRouterInfoWidget? = null,        val bridgeModeImportantInfo: BridgeModeInstructionCard? = null,        val showBridgeModeImportantInfo: Boolean? = null,        val actionButtons: List<ButtonWidget1>? = null
)
