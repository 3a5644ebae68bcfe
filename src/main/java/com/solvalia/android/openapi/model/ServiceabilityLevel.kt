/*
 * Serializable wrapper holding one optional serviceableLevel string, null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ServiceabilityLevel (
    val serviceableLevel: String? = null
)
