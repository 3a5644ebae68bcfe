/*
 * Serializable service address whose parts all default to null, so JSON lacking any of them still
 * decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ServiceAddress(
    val streetAddress: String? = null,
    val unitNumber: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
)
