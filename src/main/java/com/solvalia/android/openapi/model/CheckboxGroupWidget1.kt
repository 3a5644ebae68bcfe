/*
 * Serializable model holding an optional title and option list; a missing JSON key decodes to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckboxGroupWidget1(
    val checkboxOptionTitle: String? = null,
    val checkboxOptions: List<OptionItem2>? = null,
)
