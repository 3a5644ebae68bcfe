/*
 * Collects all text content for the video support page: body paragraphs, an instructions block
 * with a header, steps and hints, a phone number with its description, the call button's label and
 * message, and an outage notification.
 */
package com.solvalia.android.client.support.domain.entity

data class VideoSupportPage(
    val bodyTexts: List<String>,
    val instructionsHeader: String,
    val instructions: List<String>,
    val instructionsHints: List<String>,
    val phoneNumber: String,
    val phoneNumberDescription: String,
    val callButtonLabel: String,
    val callButtonMessage: String,
    val outageNotification: String,
) {
    companion object {
        /**
         * Default with every string blank and every list empty; unlike the other entities, this
         * constant is named Empty, not EMPTY.
         */
        val Empty = VideoSupportPage(
            bodyTexts = emptyList(),
            instructionsHeader = "",
            instructions = emptyList(),
            instructionsHints = emptyList(),
            phoneNumber = "",
            phoneNumberDescription = "",
            callButtonLabel = "",
            callButtonMessage = "",
            outageNotification = ""
        )
    }
}
