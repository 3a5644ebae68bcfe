/*
 * Serializable pair of an optional url and an optional NonModalDialog, both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalData(
    val url: String? = null,
    val nonModalDialog: NonModalDialog? = null
)
