/*
 * Serializable pair of optional text and Action1, each null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ClickableText(
    val text: String? = null,
    val action: Action1? = null,
)
