package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Select option item.
 * Model for a list of selectable options
 *
 * @property label Label used for the option.
 * @property identifier Identifier for the option.
 */
@Serializable
data class OptionItem(
    @SerialName("label")
    val label: String? = null,
    @SerialName("identifier")
    val identifier: String? = null,
)
