/*
 * Serializable response giving the next step and its widgets; every field defaults to null, so
 * decoding tolerates missing keys.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetPlanChangeNextStepResponse(
    public val nextStep: String? = null,
    public val nextStepWidget: GetPlanChangeNextStepResponseNextStepWidget? = null,
    public val buttonWidgets: List<ButtonWidget2>? = null,
    public val successActionWidget: SuccessActionWidget? = null,
)
