/*
 * Serializable health score description; all three fields are optional and default to null when
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ScoreDescription(
    val healthScoreRange: String? = null,
    val scoreText: String? = null,
    val healthScorePercent: Float? = null,
)
