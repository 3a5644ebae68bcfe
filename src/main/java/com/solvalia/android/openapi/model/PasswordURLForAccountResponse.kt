/*
 * Holds an optional url, status and message, each defaulting to null when missing from the input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordURLForAccountResponse(val url: String? = null, val status: String? = null, val message: String? = null)
