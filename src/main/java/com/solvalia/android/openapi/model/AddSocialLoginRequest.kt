/*
 * Serializable request holding a provider and a secondary user ID, both optional strings that
 * default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddSocialLoginRequest(
    val provider: String? = null,
    val secondaryUserId: String? = null,
)
