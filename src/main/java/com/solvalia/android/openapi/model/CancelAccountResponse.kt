/*
 * Serializable model with one optional link string, null when not supplied.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelAccountResponse(
    val redirectionLink: String? = null
)
