/*
 * Serializable holder for a message and status; a missing field decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ToastMessage(
    val message: String? = null,
    val status: String? = null
)
