/*
 * Holds a health score range and its text as strings, plus the score percent as a nullable Float.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class ScoreDescription(
  @pch(a = "healthScoreRange") val healthScoreRange: String? = null,
  @pch(a = "scoreText") val scoreText: String? = null,
  @pch(a = "healthScorePercent") val healthScorePercent: Float? = null,
)
