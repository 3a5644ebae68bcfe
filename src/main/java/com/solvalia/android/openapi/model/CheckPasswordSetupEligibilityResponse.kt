/*
 * Serializable reply with a title, password-set flag and dialog actions, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordSetupEligibilityResponse(
    val title: String? = null,

    val isPasswordSet: Boolean? = null,

    val actions: List<DialogAction>? = null,
)
