package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metadata model for the options.
 *
 * @property label The display name of the option.
 * @property identifier Identifier for the option.
 * @property isSelected Indicates if the option is selected.
 */
@Serializable
data class OptionItem1(
    @SerialName("label")
    val label: String? = null,
    @SerialName("identifier")
    val identifier: String? = null,
    @SerialName("isSelected")
    val isSelected: Boolean? = null,
)
