/*
 * Holds the text content of a video support call page as a serializable response object.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any field is missing from the input.
 */
@Serializable
data class GetVideoSupportCallPageResponse(
    val title: String? = null,
    val body: List<String>? = null,
    val instructionsHeader: String? = null,
    val instructionsList: List<String>? = null,
    val instructionsHints: List<String>? = null,
    val phoneNumber: String? = null,
    val phoneNumberDescription: String? = null,
    val callButtonLabel: String? = null,
    val callButtonSubmit: String? = null,
    val outageNotification: String? = null
)
