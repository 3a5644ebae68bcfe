/*
 * Serializable wrapper holding one optional serviceable string, defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Serviceability (
    val serviceable: String? = null
)
