/*
 * Serializable holder of an optional list of service strings, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Installation(
    val services: List<String>? = null,
)
