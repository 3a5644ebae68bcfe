/*
 * Progress of linking a sign-in account: Idle, Loading, Success carrying the resulting
 * AuthConnection, or an Error with no detail.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.auth.domain.entity.AuthConnection

sealed interface SignInSecurityAccountLinkState {
    data object Idle : SignInSecurityAccountLinkState
    data object Loading : SignInSecurityAccountLinkState
    data class Success(val connection: AuthConnection) : SignInSecurityAccountLinkState
    data object Error : SignInSecurityAccountLinkState
}
