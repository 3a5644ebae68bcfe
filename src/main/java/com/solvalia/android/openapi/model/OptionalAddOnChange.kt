package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a change in an optional add-on
 *
 * @property equipmentType The equipment type of the add-on being changed.
 * @property action Action to perform for the add-on.
 */
@Serializable
data class OptionalAddOnChange(
    @SerialName("equipmentType")
    val equipmentType: String? = null,
    @SerialName("action")
    val action: String? = null,
)
