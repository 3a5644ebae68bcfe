/*
 * Lists the dialog states that CommsPreferencesDialog switches over; NONE shows no dialog.
 */
package com.solvalia.android.commspreferences

enum class CommsPreferencesDialogState(
) {
    NONE,
    PROGRESS,
    LEARN_MORE,
}
