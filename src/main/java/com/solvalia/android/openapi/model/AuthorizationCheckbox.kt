/*
 * Serializable checkbox data: optional prefix and suffix strings around a nullable TextField1
 * named fullName.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationCheckbox(
    val suffix: String? = null,
    val fullName: TextField1? = null,
    val prefix: String? = null,
)
