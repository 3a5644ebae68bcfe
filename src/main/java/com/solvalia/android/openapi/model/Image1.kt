/*
 * Holds an image's redirect link, source URL and alt text; all are optional and default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Image1(
    val redirectUrl: String? = null,
    val srcUrl: String? = null,
    val altText: String? = null,
)
