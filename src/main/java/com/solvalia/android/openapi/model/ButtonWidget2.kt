/*
 * Matches ButtonWidget1 field for field: a separate serializable type with four null-defaulting
 * fields.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidget2(
    val title: String? = null,
    val action: String? = null,
    val style: String? = null,
    val context: String? = null
)
