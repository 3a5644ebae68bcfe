/*
 * Serializable add-on entry whose three fields are all nullable and default to null when missing
 * from input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionalAddonItems(
    val optionItem: OptionItem? = null,
    val description: String? = null,
    val equipmentTypeIdentifier: String? = null,
)
