/*
 * Serializable holder for one optional new PIN string, null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserPinRequest(
    val newPin: String? = null
)
