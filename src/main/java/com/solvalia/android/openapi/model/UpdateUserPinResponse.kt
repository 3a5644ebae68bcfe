/*
 * Serializable holder for one optional user PIN string, null when the field is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserPinResponse(
    val userPin: String? = null
)
