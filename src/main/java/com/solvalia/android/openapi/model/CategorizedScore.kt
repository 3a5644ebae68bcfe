/*
 * Serializable model grouping a category string with its ScoreDescription and HealthScoreAlert
 * list, all nullable and null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class CategorizedScore(
    public val healthScoreDescription: ScoreDescription? = null,
    public val category: String? = null,
    public val healthScoreAlerts: List<HealthScoreAlert>? = null,
)
