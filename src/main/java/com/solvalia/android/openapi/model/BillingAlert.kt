/*
 * Serializable alert data; every field defaults to null when missing from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingAlert(
    val description: String? = null,
    val iconName: String? = null,
    val action: AlertAction? = null,
    val isDismissible: Boolean? = null,
)
