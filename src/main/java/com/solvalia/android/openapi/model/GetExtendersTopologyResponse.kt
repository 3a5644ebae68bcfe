/*
 * Serializable response with a component status, a list of extender topology entries and a total
 * extender number, each nullable and defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetExtendersTopologyResponse (
    val extenderComponentStatus: String? = null,
    val extenderTopology: List<ExtenderTopology>? = null,
    val totalExtendersNum: Int? = null
)
