/*
 * Serializable pair of optional Long start and end times, both null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class Duration (
    val startTimeMs: Long? = null,

    val endTimeMs: Long? = null,
)
