/*
 * Messages for the sign-in security screen, each fixing its isError flag through the constructor;
 * only AccountLinkSuccess is non-error, and it carries the linked AuthConnection.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.auth.domain.entity.AuthConnection

sealed class SignInSecurityMessageViewState(val isError: Boolean) {
    data object LogoutFailure : SignInSecurityMessageViewState(
        isError = true
    )

    data class AccountLinkSuccess(val connection: AuthConnection) : SignInSecurityMessageViewState(
        isError = false
    )

    data object AccountLinkFailure : SignInSecurityMessageViewState(
        isError = true
    )

    /**
     * Each failure is a payload-free data object, so two failures of the same kind are equal
     * values.
     */
    data object FetchPassKeysFailure : SignInSecurityMessageViewState(
        isError = true
    )

    data object SignInSecurityFailure : SignInSecurityMessageViewState(
        isError = true
    )

    data object DeletePassKeyFailure : SignInSecurityMessageViewState(
        isError = true
    )
}
