/*
 * Groups a health score view: a description, an alert summary string, summary lines, category
 * scores, card actions, tips and a speed test time.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * healthScoreCardTips holds HealthScorePageCta items, the same type as HealthScoreAlert's action,
 * not HealthScoreCardCta like healthScoreCardCtas.
 */
data class HealthScore(
  @JsonName(name = "healthScoreDescription") val healthScoreDescription: ScoreDescription? = null,
  @JsonName(name = "alertCountSummary") val alertCountSummary: String? = null,
  @JsonName(name = "healthScoreSummaries") val healthScoreSummaries: List<String>? = null,
  @JsonName(name = "categorizedScores") val categorizedScores: List<CategorizedScore>? = null,
  @JsonName(name = "healthScoreCardCtas") val healthScoreCardCtas: List<HealthScoreCardCta>? = null,
  @JsonName(name = "healthScoreCardTips") val healthScoreCardTips: List<HealthScorePageCta>? = null,
  @JsonName(name = "cpeSpeedTestOriginTimeMs") val cpeSpeedTestOriginTimeMs: Long? = null,
)
