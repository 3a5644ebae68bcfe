/*
 * Describes a snackbar to show: its text, a duration defaulting to -1, and an optional action.
 */
package com.solvalia.android.client.core.domain.event

import androidx.annotation.StringRes

data class ShowSnackbarEvent(val text: String, val duration: Int = -1, val action: Action? = null) {
    /**
     * The action pairs a string resource label with an intent action string.
     */
    interface Action {
        @get:StringRes
        val actionTextResId: Int
        val intentAction: String
    }
}
