/*
 * Holds the content of a password dialog shown after OTP: a set-password flag, a title and two
 * buttons, each a label plus a route, all defaulted.
 */
package com.solvalia.android.client.account.domain.entity

data class PostOtpSetUpPasswordData(
    val isPasswordSet: Boolean = true,
    val dialogTitle: String = "",
    val primaryButtonLabel: String = "",
    val primaryButtonRoute: String = "",
    val secondaryButtonLabel: String = "",
    val secondaryButtonRoute: String = "",
)
