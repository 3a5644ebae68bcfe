package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A billing address as the billing service takes it.
 */
@Serializable
data class PhysicalAddress3(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
)
