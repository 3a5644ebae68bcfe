/*
 * Serializable address: streetAddress is required when decoding, while the other parts default to
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonPhysicalAddress(
    val streetAddress: String,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
)
