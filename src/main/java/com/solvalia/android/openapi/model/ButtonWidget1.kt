/*
 * Carries the same nullable, null-defaulting button fields as ButtonWidget, minus the disabled
 * flag.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonWidget1(
    val title: String? = null,
    val action: String? = null,
    val style: String? = null,
    val context: String? = null
)
