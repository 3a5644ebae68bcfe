package com.solvalia.android.home.networkhealth

import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange

data class NetworkHealthCardModel(
  val range: NetworkHealthScoreRange?,
  val scoreText: String?,
  val alertText: String,
  val title: String,
  val description: String,
  val primaryButtonLabel: String?,
  val secondaryButtonLabel: String?,
  val connectivityScoreData: NetworkHealthCategorizedScoreData?,
  val speedScoreData: NetworkHealthCategorizedScoreData?,
  val coverageScoreData: NetworkHealthCategorizedScoreData?,
  val alertCount: Int,
  val isRouterSpeedTestAvailable: Boolean,
  val healthScorePercent: Float,
  /**
   * Last device cache update time in milliseconds, or null.
   */
  val deviceCacheLastUpdateTimeMs: Long?
) {
  /**
   * True only for OUTAGE; a null or unspecified range, as in EMPTY, gives false.
   */
  val isOutage = range == NetworkHealthScoreRange.OUTAGE

  companion object {
    /**
     * Placeholder with blank texts, no buttons or category data, zero alerts and a 0% score. Its
     * range is UNSPECIFIED rather than null, and scoreText is empty rather than null.
     */
    val EMPTY = NetworkHealthCardModel(
      range = NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
      scoreText = "",
      alertText = "",
      title = "",
      description = "",
      primaryButtonLabel = null,
      secondaryButtonLabel = null,
      connectivityScoreData = null,
      speedScoreData = null,
      coverageScoreData = null,
      alertCount = 0,
      isRouterSpeedTestAvailable = false,
      healthScorePercent = 0f,
      deviceCacheLastUpdateTimeMs = null
    )
  }
}
