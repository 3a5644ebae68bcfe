/*
 * Serializable pairing of a customer address with a FiberSpace2 list; both fields default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FiberSpacePickupInfo (

    val customerAddress: PhysicalAddress? = null,
    val fiberSpace: List<FiberSpace2>? = null,
)
