/*
 * Serializable request body carrying an optional list of Content1 entries, null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommunicationPreferencesRequest (
    val content: List<Content1>? = null,
)
