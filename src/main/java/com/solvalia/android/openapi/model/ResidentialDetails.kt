package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Additional attributes of a residential address.
 *
 * @property isProject Whether the address belongs to a project.
 * @property isFiberInsideProject Whether the address belongs to a fiber-inside project.
 * @property isAffordableHousingProject Whether the address belongs to an affordable housing project.
 * @property fiberInsideType The fiber-inside type, "UNSPECIFIED_TYPE" when not set.
 */
@Serializable
data class ResidentialDetails(
    val isProject: Boolean? = null,
    val isFiberInsideProject: Boolean? = null,
    val isAffordableHousingProject: Boolean? = null,
    val fiberInsideType: String? = "UNSPECIFIED_TYPE",
)
