/*
 * Serializable option group with title, help text, type string and items; missing keys become
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionsGroupWidget(
    val optionTitle: String? = null,
    val helpText: String? = null,
    val optionType: String? = null,
    val options: List<OptionItem1>? = null
)
