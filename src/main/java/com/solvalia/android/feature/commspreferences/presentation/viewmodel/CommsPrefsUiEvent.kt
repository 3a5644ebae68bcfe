/*
 * Lists the actions the comms preferences screen sends onward; only the checked-state change
 * carries data, as a whole updated CommsPreferences value.
 */
package com.solvalia.android.feature.commspreferences.presentation.viewmodel

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences

sealed interface CommsPrefsUiEvent {
    data object SaveButtonClicked : CommsPrefsUiEvent

    data object LearnMoreClicked : CommsPrefsUiEvent

    data object LearnMoreRedirectionApproved : CommsPrefsUiEvent

    data class CheckedStateChange(val updatedCommsPreferences: CommsPreferences) :
        CommsPrefsUiEvent

    data object DismissDialog : CommsPrefsUiEvent
}
