/*
 * Serializable model with an optional title and checkbox list, each null when absent from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckboxWidget(
    val title: String? = null,
    val checkboxes: List<com.solvalia.android.openapi.model.Checkbox>? = null,
)
