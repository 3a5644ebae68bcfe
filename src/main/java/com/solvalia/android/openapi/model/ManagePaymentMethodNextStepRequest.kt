package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Provides inputs to identify the next step in a payment method management flow.
 */

@Serializable
data class ManagePaymentMethodNextStepRequest (
    /* Indicates the current step in the flow. */
        val currentStep: String? = null,
    /* The user's selections for the current step. */
        val userSelections: UserSelections? = null
)
