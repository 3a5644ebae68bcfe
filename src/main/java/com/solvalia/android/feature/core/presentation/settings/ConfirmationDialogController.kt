/*
 * The ViewModel picks which dialog shows through pushDestination and learns the user's choice,
 * confirm or dismiss, by collecting onAction.
 */
package com.solvalia.android.feature.core.presentation.settings

import kotlinx.coroutines.flow.SharedFlow

/**
 * Event emitter for ViewModel-driven dialog transitions.
 */
interface ConfirmationDialogController {

    enum class Action {
        CHANGE_CONFIRMED,
        CHANGE_DISMISSED,
        DISCARD_CONFIRMED,
        DISCARD_DISMISSED,
    }

    val onAction: SharedFlow<Action>

    fun pushDestination(destination: BaseDialogDestination)
}
