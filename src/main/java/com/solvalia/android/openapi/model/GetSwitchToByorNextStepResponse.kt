/*
 * Serializable response giving nextStep and widgets, both nullable and defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSwitchToByorNextStepResponse(
    val nextStep: String? = null,
    val widgets: GetSwitchToByorNextStepResponseWidgets? = null
)
