/*
 * Serializable link text and URL, both optional and null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class Link(
    val text: String? = null,
    val url: String? = null,
)
