/*
 * Holds the test tag passed to the pause/unpause progress dialog's base dialog.
 */
package com.solvalia.android.network.devicemanagement.dialogs

object PauseUnpauseProgressDialogTestTags {
    const val DIALOG_TAG = "pause_unpause_progress_dialog"
}
