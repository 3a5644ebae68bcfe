/*
 * Serializable checkbox widget holding a title and a nullable list of add-on entries.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionalAddonsCheckboxWidget(
    val title: String? = null,
    val optionalAddons: List<OptionalAddonItems>? = null,
)
