/*
 * Serializable holder for optional first, last and business names, each independently null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUsernameRequest(
    val firstName: String? = null,
    val lastName: String? = null,
    val businessName: String? = null
)
