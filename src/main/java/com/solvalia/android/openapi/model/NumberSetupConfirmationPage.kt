/*
 * Serializable number-setup confirmation page model; each field is nullable with a null default,
 * so input lacking any key still decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class NumberSetupConfirmationPage(
    val title: String? = null,
    val confirmationMessage: String? = null,
    val phoneNumber: String? = null,
    val instructions: List<SimpleListWidget>? = null,
    val additionalInformation: String? = null,
)
