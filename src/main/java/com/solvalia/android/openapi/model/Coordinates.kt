/*
 * Holds optional latitude and longitude for serialization; each is null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(
    val latitude: Double? = null,

    val longitude: Double? = null,
)
