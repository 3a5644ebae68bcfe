/*
 * Serializable image needing URL, base width and height; caption and alt text may be omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val url: String,
    val baseWidth: Int,
    val baseHeight: Int,
    val caption: String? = null,
    val altText: String? = null,
)
