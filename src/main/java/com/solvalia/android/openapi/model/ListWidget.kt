package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A widget that displays a list of fields.
 */

@Serializable
data class ListWidget (
    /* Title of the list. */
        val title: String? = null,
    /* List of fields displayed in the list. */
        val fields: List<ListWidgetField>? = null
)
