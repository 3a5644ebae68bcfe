package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A field to display in the list.
 */

@Serializable
data class ListWidgetField (
    /* Text of the field. */
        val text: TextWidget? = null
)
