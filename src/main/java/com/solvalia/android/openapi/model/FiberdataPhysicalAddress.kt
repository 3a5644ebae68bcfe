/*
 * A street address with unit, city, state and zipcode, each optional and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FiberdataPhysicalAddress(
    val streetAddress: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
)
