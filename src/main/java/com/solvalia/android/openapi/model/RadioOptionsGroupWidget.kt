/*
 * Serializable radio-group title and OptionItem list; either field defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class RadioOptionsGroupWidget(
    public val radioOptionTitle: String? = null,
    public val radioOptions: List<OptionItem>? = null,
)
