/*
 * Builds the screen's starting VideoSupportModel from a VideoSupportPage, with the call button
 * enabled, no request submitted and no progress dialog.
 */
@file:JvmName("VideoSupportModelKt")

package com.solvalia.android.techsee

import com.solvalia.android.client.support.domain.entity.VideoSupportPage

fun VideoSupportPage.toModel(): VideoSupportModel {
    // Paragraph lists are joined with blank lines between them. Only the first two instructions
    // are used, and a missing one becomes an empty string.
    return VideoSupportModel(
        subHeader = bodyTexts.joinToString("\n\n"),
        instructionsHeader = instructionsHeader,
        instructionOneText = instructions.firstOrNull() ?: "",
        instructionTwoText = instructions.getOrNull(1) ?: "",
        instructionsHints = instructionsHints.joinToString("\n\n"),
        phoneNumberDescription = phoneNumberDescription,
        phoneNumberText = phoneNumber,
        isCallButtonEnabled = true,
        callButtonLabel = callButtonLabel,
        callButtonSubmitText = callButtonMessage,
        isCallRequestSubmitted = false,
        outageNotification = outageNotification,
        isProgressDialogVisible = false
    )
}
