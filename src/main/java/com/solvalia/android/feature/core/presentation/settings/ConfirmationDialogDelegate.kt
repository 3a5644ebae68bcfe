/*
 * Keeps the confirmation dialog's current destination and turns the user's taps into one-shot
 * actions. The ViewModel calls pushDestination to open a dialog, the UI renders dialogState and
 * calls the four handlers, and the ViewModel collects onAction to react. Confirm handlers act only
 * while their matching dialog is showing, while dismiss handlers work from any state.
 */
package com.solvalia.android.feature.core.presentation.settings

import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogController.Action
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State machine for confirmation dialog interactions. Maintains current [BaseDialogDestination]
 * and emits [Action] events when the user confirms or dismisses.
 *
 * The internal mutable state flow is updated via [pushDestination]; external observers watch
 * [dialogState] for UI rendering and [onAction] for user decisions.
 */
class ConfirmationDialogDelegate :
    ConfirmationDialogActions,
    ConfirmationDialogController {
    private val _baseDialogState = MutableStateFlow(BaseDialogDestination.NONE)
    override val dialogState: StateFlow<BaseDialogDestination> =
        _baseDialogState.asStateFlow()
    /**
     * No replay and a one-slot buffer with DROP_OLDEST, so tryEmit never fails or suspends; with
     * no collector the action is lost, and a slow collector keeps only the newest.
     */
    private val _action = MutableSharedFlow<Action>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val onAction: SharedFlow<Action> = _action.asSharedFlow()

    override fun pushDestination(destination: BaseDialogDestination) {
        _baseDialogState.value = destination
    }

    override fun onChangeSettingsDialogConfirmed() {
        // A stale or repeated tap, for example after the state went back to NONE, emits nothing.
        if (_baseDialogState.value != BaseDialogDestination.CONFIRM_CHANGES) return
        _action.tryEmit(Action.CHANGE_CONFIRMED)
        resetBaseDialogDestination()
    }

    override fun onChangeSettingsDialogDismissed() {
        resetBaseDialogDestination()
        _action.tryEmit(Action.CHANGE_DISMISSED)
    }

    override fun onDiscardChangesDialogConfirmed() {
        if (_baseDialogState.value != BaseDialogDestination.DISCARD_CHANGES) return
        _action.tryEmit(Action.DISCARD_CONFIRMED)
        // Ends in CLOSE_FRAGMENT instead of NONE, unlike the other handlers.
        _baseDialogState.value = BaseDialogDestination.CLOSE_FRAGMENT
    }

    override fun onDiscardChangesDialogDismissed() {
        _action.tryEmit(Action.DISCARD_DISMISSED)
        resetBaseDialogDestination()
    }

    private fun resetBaseDialogDestination() {
        _baseDialogState.value = BaseDialogDestination.NONE
    }
}
