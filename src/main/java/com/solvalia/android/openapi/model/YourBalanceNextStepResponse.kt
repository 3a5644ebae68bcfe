/*
 * Serializable response giving the next step, its widget and button widgets; every field is
 * nullable, defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable data class YourBalanceNextStepResponse(
    val nextStep: String? = null,
    val nextStepWidget: YourBalanceNextStepResponseNextStepWidget? = null,
    val buttonWidgets: List<ButtonWidget4>? = null
)
