package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The model for the confirmation screen of 1TB drive removal.
 */
@Serializable
data class OneTbDriveRemovalConfirmation(
    val description: String? = null,
    val checkboxText: String? = null,
    val hyperlinkedText: String? = null,
    val hyperlinkedTextUrl: String? = null
)
