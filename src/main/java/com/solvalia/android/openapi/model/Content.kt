/*
 * Serializable bundle of six optional content kinds; each defaults to null, so any combination of
 * them may be present.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val textContent: TextContent? = null,
    val imageRow: ImageRow? = null,
    val helpContent: HelpContent? = null,
    val listContent: ListContent? = null,
    val videoContent: VideoContent? = null,
    val animation: Animation? = null
)
