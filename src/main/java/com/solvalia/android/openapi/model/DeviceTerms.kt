/*
 * Serializable device terms; every field is nullable and defaults to null when absent from the
 * input.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTerms(
    val ownership: String? = null,
    val bundling: String? = null,
    val returnConditions: ReturnConditions? = null,
)
