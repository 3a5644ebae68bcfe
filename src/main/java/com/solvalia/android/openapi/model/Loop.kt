package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A loop described by its boundary coordinates.
 */

@Serializable
data class Loop (
    /* Coordinates of the loop. */
        val boundary: List<Coordinates>? = null
)
