package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * HealthScore
 *
 * @param healthScoreDescription Description text for Health Score card.
 * @param alertCountSummary Health Score Alert Summary
 * @param healthScoreSummaries List of Health Score summary texts
 * @param categorizedScores Set of individual score categories
 * @param healthScoreCardCtas Set of Call-to-Action components.
 * @param healthScoreCardTips Set of page Call-to-Action components.
 * @param cpeSpeedTestOriginTimeMs Origin time of the CPE speed test results, in epoch milliseconds
 * @param deviceCacheLastUpdateTimeMs Last update time of the device cache, in epoch milliseconds
 */
@Serializable
data class HealthScore(
    val healthScoreDescription: ScoreDescription? = null,
    val alertCountSummary: kotlin.String? = null,
    val healthScoreSummaries: kotlin.collections.List<kotlin.String>? = null,
    val categorizedScores: kotlin.collections.List<CategorizedScore>? = null,
    val healthScoreCardCtas: kotlin.collections.List<HealthScoreCardCta>? = null,
    val healthScoreCardTips: kotlin.collections.List<HealthScorePageCta>? = null,
    val cpeSpeedTestOriginTimeMs: kotlin.Long? = null,
    val deviceCacheLastUpdateTimeMs: kotlin.Long? = null
)
