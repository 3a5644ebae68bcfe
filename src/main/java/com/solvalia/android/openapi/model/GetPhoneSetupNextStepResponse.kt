package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * @param nextStep string
 * @param buttonWidgets array of button
 */
@Serializable
public data class GetPhoneSetupNextStepResponse(
    public val nextStep: String? = null,
    public val nextStepWidget: GetPhoneSetupNextStepResponseNextStepWidget? = null,
    public val buttonWidgets: List<ButtonWidget2>? = null,
)
