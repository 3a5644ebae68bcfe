package com.solvalia.android.feature.core.presentation.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * Action handlers for confirmation dialog interactions. Exposes [dialogState] for state-driven
 * rendering.
 */
interface ConfirmationDialogActions {
    /**
     * In ConfirmationDialogDelegate, confirm handlers act only when this matches their dialog;
     * dismiss handlers always act.
     */
    val dialogState: StateFlow<BaseDialogDestination>
    fun onChangeSettingsDialogConfirmed()
    fun onChangeSettingsDialogDismissed()
    fun onDiscardChangesDialogConfirmed()
    fun onDiscardChangesDialogDismissed()
}
