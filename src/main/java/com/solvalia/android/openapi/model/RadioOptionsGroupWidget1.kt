/*
 * Same shape as RadioOptionsGroupWidget, but its options are OptionItem2 entries; both fields
 * default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RadioOptionsGroupWidget1(
    public val radioOptionTitle: String? = null,
    public val radioOptions: List<OptionItem2>? = null,
)
