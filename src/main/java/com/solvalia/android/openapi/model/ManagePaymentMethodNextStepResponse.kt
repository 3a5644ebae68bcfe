/*
 * Carries a serializable response with an optional next step, its widget and button widgets.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization accepts input that omits any of these
 * keys.
 */
@Serializable
public data class ManagePaymentMethodNextStepResponse(
    public val nextStep: String? = null,
    public val nextStepWidget: ManagePaymentMethodNextStepResponseNextStepWidget? = null,
    public val buttonWidgets: List<ButtonWidget4>? = null
)
