/*
 * Holds the URL opened to learn more about passkeys.
 */
package com.solvalia.android.feature.account.presentation.config

data class SignInSecurityConfig(
    val passKeyLearnMoreUrl: String,
)
