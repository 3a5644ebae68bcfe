package com.solvalia.android.openapi.model

import unnamed.Serializable2

/**
 * A null checkboxes list differs from an empty one; handle both before iterating.
 */
@Serializable2
data class CheckboxWidget(
    val title: String? = null,
    val checkboxes: List<com.solvalia.android.openapi.model.Checkbox>? = null,
)
