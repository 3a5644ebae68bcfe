/*
 * Holds snackbar text and duration, plus an optional action's text resource id and intent action.
 */
package com.solvalia.android.stdlib.snackbar.jvm.event

data class ShowSnackbarEvent(
    val text: String,
    // Snackbar.LENGTH_SHORT
    val duration: Int = -1,
    val action: Action? = null
) {
    interface Action {
        val actionTextResId: Int
        val intentAction: String
    }
}
