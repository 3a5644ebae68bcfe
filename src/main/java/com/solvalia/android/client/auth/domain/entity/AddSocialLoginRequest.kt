/*
 * Holds an AuthConnection and an account id together as one value type.
 */
package com.solvalia.android.client.auth.domain.entity

data class AddSocialLoginRequest(
    val connection: AuthConnection,
    val accountId: String
)
