/*
 * Tracks one sign-out attempt as idle, in progress, succeeded, or failed with its cause.
 */
package com.solvalia.android.feature.account.presentation.state

sealed interface SignOutViewState {
    data object Idle : SignOutViewState
    data object InProgress : SignOutViewState
    data object Success : SignOutViewState
    data class Error(val error: Throwable) : SignOutViewState
}
