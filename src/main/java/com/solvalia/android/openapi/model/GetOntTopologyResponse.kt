/*
 * Serializable pair of an optional component status string and OntDetailed, both null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetOntTopologyResponse(
    val internetComponentStatus: String? = null,
    val ontDetailed: OntDetailed? = null,
)
