/*
 * Serializable holder of the two optional widgets in a next-step response, either of which may be
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSwitchToByorNextStepResponseWidgets(
    val switchToByorUserSelectionWidget: SwitchToByorUserSelectionWidget? = null,
    val switchToRealByorCompletedWidget: SwitchToRealByorCompletedWidget? = null
)
