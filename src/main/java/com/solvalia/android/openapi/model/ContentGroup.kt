/*
 * Serializable model pairing an optional title with rich text held as an untyped JSON tree, so any
 * rich-text structure decodes without a fixed schema.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.json.JsonElement

@kotlinx.serialization.Serializable
data class ContentGroup(
    val title: String? = null,
    @kotlinx.serialization.Contextual
    val textRichText: JsonElement? = null,
)
