/*
 * Serializable holder for an optional list of service strings, which decodes to null when the key
 * is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Upgrade(
    val services: List<String>? = null,
)
