/*
 * Holds optional site and eligibility flags plus a census tract string, serialized with
 * kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Nullable Booleans keep an absent value apart from false.
 */
@Serializable
data class OperationalData(
    val needsRightOfEntry: Boolean? = null,
    val isOccupied: Boolean? = null,
    val censusTract: String? = null,
    val isDigitalInclusionEligible: Boolean? = null,
    val isNeighborhood100Eligible: Boolean? = null,
)
