/*
 * Serializable status and message pair; either field decodes as null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AddSocialLoginResponse(
    val status: String? = null,
    val message: String? = null
)
