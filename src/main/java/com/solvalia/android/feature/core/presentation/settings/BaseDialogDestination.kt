package com.solvalia.android.feature.core.presentation.settings

/**
 * Enumeration of confirmation dialog states.
 */
enum class BaseDialogDestination {
    CLOSE_FRAGMENT,
    CONFIRM_CHANGES,
    DISCARD_CHANGES,
    WAITING_UPDATE,
    /**
     * NONE is the initial and reset value in ConfirmationDialogDelegate.
     */
    NONE
}
