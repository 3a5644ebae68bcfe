/*
 * Holds the screen state for the comms preferences screen; by default it is loading, with no
 * progress, no dialog, save disabled and all six preference arguments false.
 */
package com.solvalia.android.feature.commspreferences.presentation.viewmodel

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.feature.commspreferences.presentation.CommsPreferencesDialogState

data class CommsPrefsState(
    val isLoading: Boolean = true,
    val isProgressVisible: Boolean = false,
    val dialogState: CommsPreferencesDialogState = CommsPreferencesDialogState.NONE,
    val isSaveButtonEnabled: Boolean = false,
    val prefs: CommsPreferences = CommsPreferences(false, false, false, false, false, false),
)
