/*
 * Serializable model pairing optional text with an optional link, both defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class TextContent1(
    val text: String? = null,
    val link: Link? = null
)
