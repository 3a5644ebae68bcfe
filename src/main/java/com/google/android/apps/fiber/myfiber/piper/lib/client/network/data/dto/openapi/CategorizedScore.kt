/*
 * Pairs a category with its score description and alerts; every field defaults to null, so partial
 * JSON still maps.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class CategorizedScore(
  @JsonField(name = "healthScoreDescription") val healthScoreDescription: ScoreDescription? = null,
  @JsonField(name = "category") val category: String? = null,
  @JsonField(name = "healthScoreAlerts") val healthScoreAlerts: List<HealthScoreAlert>? = null,
)
