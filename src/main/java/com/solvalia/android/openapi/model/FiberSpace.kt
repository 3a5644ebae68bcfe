/*
 * Plain serializable data holder for a display name, physical address, hours title, hours lines
 * and map link.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that omits any of
 * these keys.
 */
@Serializable
data class FiberSpace(
    val fiberSpaceDisplayName: String? = null,
    val fiberSpacePhysicalAddress: PhysicalAddress? = null,
    val hoursTitle: String? = null,
    val fiberSpaceHours: List<String>? = null,
    val fiberSpaceMapLink: String? = null
)
