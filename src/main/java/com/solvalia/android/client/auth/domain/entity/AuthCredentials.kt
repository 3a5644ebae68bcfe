/*
 * Wraps an authentication token string in an immutable value type.
 */
package com.solvalia.android.client.auth.domain.entity

data class AuthCredentials(
    val token: String,
)
