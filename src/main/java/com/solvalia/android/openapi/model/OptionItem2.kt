package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Option item.
 *
 * @property label Label used for the option.
 * @property identifier Identifier for the option.
 */
@Serializable
data class OptionItem2(
    @SerialName("label")
    val label: String? = null,
    @SerialName("identifier")
    val identifier: String? = null,
)
