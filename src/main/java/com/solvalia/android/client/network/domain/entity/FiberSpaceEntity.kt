/*
 * Holds what is shown for a fiber space location: its name, physical address, an hours title with
 * hour lines, and a map link.
 */
package com.solvalia.android.client.network.domain.entity

data class FiberSpaceEntity(
    val fiberSpaceDisplayName: String,
    val fiberSpacePhysicalAddress: PhysicalAddress,
    val hoursTitle: String,
    val fiberSpaceHours: List<String>,
    val fiberSpaceMapLink: String
)
