package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * All fields are optional; planChangeSupported stays null, not false, when the key is absent.
 */
@Serializable
data class GetPlanChangeEligibilityResponse(
    /**
     * Will be false when a plan change is not supported.
     */
    val planChangeSupported: Boolean? = null,
    val chatLink: String? = null,
    val phoneNumber: String? = null,
)
