/*
 * Serializable value holding a fiber space's name, address, hours heading, hour lines and map
 * link.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing JSON keys still decode.
 */
@Serializable
data class FiberSpace1(
    val fiberSpaceDisplayName: String? = null,
    val fiberSpacePhysicalAddress: PhysicalAddress1? = null,
    val hoursTitle: String? = null,
    val fiberSpaceHours: List<String>? = null,
    val fiberSpaceMapLink: String? = null,
)
