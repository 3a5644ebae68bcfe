/*
 * Immutable UI state for the video support screen: display texts, the phone number, and flags for
 * the call button, the submitted request and the progress dialog.
 */
package com.solvalia.android.techsee

data class VideoSupportModel(
    val subHeader: String,
    val instructionsHeader: String,
    val instructionOneText: String,
    val instructionTwoText: String,
    val instructionsHints: String,
    val phoneNumberDescription: String,
    val phoneNumberText: String,
    val isCallButtonEnabled: Boolean,
    val callButtonLabel: String,
    val callButtonSubmitText: String,
    val isCallRequestSubmitted: Boolean,
    val outageNotification: String,
    val isProgressDialogVisible: Boolean
)
