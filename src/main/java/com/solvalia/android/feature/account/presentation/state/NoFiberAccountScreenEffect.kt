package com.solvalia.android.feature.account.presentation.state

/**
 * One-shot effects for the no-fiber account screen that are not part of persistent UI state.
 */
sealed interface NoFiberAccountScreenEffect {

    /**
     * Requests that a generic error snackbar be shown.
     */
    data object ShowErrorSnackbar : NoFiberAccountScreenEffect
}
