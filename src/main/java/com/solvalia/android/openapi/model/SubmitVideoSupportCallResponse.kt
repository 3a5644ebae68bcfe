/*
 * Serializable reply to a video support call submission, with both strings null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class SubmitVideoSupportCallResponse(
    val result: String? = null,
    val response: String? = null
)
