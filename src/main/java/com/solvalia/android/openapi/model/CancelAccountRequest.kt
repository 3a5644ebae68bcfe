/*
 * Serializable model with one optional reason string that defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelAccountRequest(
    val userCancellationReason: String? = null
)
