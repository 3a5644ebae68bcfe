/*
 * Models the sign-in security screen as idle, loading, loaded content with its sign-in options, or
 * a failure.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.account.domain.entity.SignInOptionsData

sealed interface SignInSecurityScreenState {

    data object Idle : SignInSecurityScreenState

    data object Loading : SignInSecurityScreenState

    data class Data(
        val title: String,
        val description: String,
        val options: List<SignInOptionsData>,
    ) : SignInSecurityScreenState {
        companion object {
            /**
             * Blank title and description with no options, available as a ready-made content
             * value.
             */
            val EMPTY = Data(
                title = "",
                description = "",
                options = emptyList(),
            )
        }
    }

    /**
     * Holds the cause plus an optional other screen state, which is null unless one is given.
     */
    data class Error(
        val error: Throwable,
        val fallbackState: SignInSecurityScreenState? = null,
    ) : SignInSecurityScreenState
}
