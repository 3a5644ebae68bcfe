/*
 * Serializable model pairing an optional title with optional paragraph content; absent fields
 * decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SimpleStaticContentWidget(
    val title: String? = null,
    val content: List<ParagraphWidget>? = null,
)
