/*
 * Holds the test tag for the text drawn by MessageProgressDialog.
 */
package com.solvalia.android.network.devicemanagement.dialogs

object MessageProgressDialogTestTags {
    const val MESSAGE_TAG = "message_progress_dialog"
}
