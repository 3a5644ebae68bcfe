package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Next step response for billing statements
 *
 * @property nextStep Identifier of the next step
 * @property nextStepWidget See [BillingStatementsNextStepResponseNextStepWidget][com.solvalia.android.openapi.model.BillingStatementsNextStepResponseNextStepWidget]
 * @property buttonWidgets Button widgets, see [ButtonWidget4][com.solvalia.android.openapi.model.ButtonWidget4]
 */@Serializable
data class BillingStatementsNextStepResponse(
        val nextStep: String? = null,
    val nextStepWidget: BillingStatementsNextStepResponseNextStepWidget? = null,
    val buttonWidgets: List<ButtonWidget4>? = null,
)
