package com.solvalia.android.client.snackbar.domain.entity

/**
 * Represents an event to display a Snackbar.
 *
 * @property text The text message to display in the Snackbar.
 * @property duration The duration in milliseconds for how long the Snackbar should be displayed. The actual value is defined by [BaseTransientBottomBar.Duration]
 * @property action An optional action that can be associated with the Snackbar.
 */
data class ShowSnackbarEvent(
    val text: String,
    val duration: Int = -1,
    val action: Action? = null
) {

    /**
     * Represents an action that can be associated with the Snackbar.
     * @property actionTextResId Resource ID for the action text.
     * @property intentAction Optional intent action to trigger when the action is performed.
     */
    interface Action {
        /**
         * A resource id rather than resolved text, so the receiver resolves the label, while the
         * event's own text is already a string.
         */
        val actionTextResId: Int
        val intentAction: String?
    }
}
