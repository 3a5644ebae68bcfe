/*
 * Turns a NetworkHealth entity into the flat NetworkHealthCardModel the card displays.
 * toNetworkHealthCardModel picks the connectivity, speed and coverage score entries and adds up
 * their alerts. It checks the outage tracker flag and asks createTitleText for the title. Other
 * text comes either from StringResolver resources or from the entity's summaries and
 * call-to-action entries. EMPTY is a placeholder with the unspecified range and blank text.
 */
package com.solvalia.android.home.networkhealth

import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaAction
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.common.StringResolver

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
   * True only for the OUTAGE range, so a null range counts as no outage.
   */
  val isOutage = range == NetworkHealthScoreRange.OUTAGE

  companion object {
    /**
     * Uses the unspecified range rather than null and an empty scoreText rather than null, with
     * zero alerts and a zero percent.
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

/**
 * Creates the title text for the [NetworkHealthCard].
 */
internal fun createTitleText(
    range: NetworkHealthScoreRange?,
    healthScoreSummaries: List<String>,
    alertCount: Int,
    stringResolver: StringResolver
): String {
    // Branch order matters, because range checks run before summaries. An outage range gets the
    // outage title even when summaries exist, while a null range skips both checks. Example: null
    // range, no summaries and alertCount 3 gives the plural title with quantity 3.
    return when {
        range == NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED ->
            stringResolver.getText(R.string.network_health_card_title_unavailable)
        range == NetworkHealthScoreRange.OUTAGE ->
            stringResolver.getText(R.string.outage_tracker_title)
        // The first summary becomes the title, and toNetworkHealthCardModel uses the second one as
        // the description.
        healthScoreSummaries.isNotEmpty() -> healthScoreSummaries[0]
        alertCount == 0 -> stringResolver.getText(R.string.network_health_card_title_excellent)
        else -> stringResolver.getQuantityText(R.plurals.network_health_card_title, alertCount)
    }
}

/**
 * Transforms the [NetworkHealth] model into a [NetworkHealthCardModel].
 */
internal fun NetworkHealth.toNetworkHealthCardModel(
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    stringResolver: StringResolver
): NetworkHealthCardModel {
    // find keeps the first entry of each category, so later duplicates are ignored. A missing
    // category gives null, which is passed into the model unchanged.
    val connectivityIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.CONNECTIVITY }
    val speedIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.SPEED }
    val coverageIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.COVERAGE }

    // A missing category or null alert list counts as zero. Example: 2 connectivity alerts, no
    // speed entry and 1 coverage alert give alertTotal 3.
    val connectivityAlerts = connectivityIcon?.alerts?.size ?: 0
    val speedAlerts = speedIcon?.alerts?.size ?: 0
    val coverageAlerts = coverageIcon?.alerts?.size ?: 0
    val alertTotal = connectivityAlerts + speedAlerts + coverageAlerts
    // Outage tracker text replaces the usual description and primary label only when this flag is
    // on and the range is OUTAGE.
    val outageTrackerEnabled = featureFlagEnabled.isOutageTrackerEnabled()
    val enableOutageTrackerFeature =
        outageTrackerEnabled && scoreDescription?.range == NetworkHealthScoreRange.OUTAGE
    return NetworkHealthCardModel(
        range = scoreDescription?.range,
        scoreText = scoreDescription?.scoreText,
        alertText = alertCountSummary,
        title = createTitleText(
            scoreDescription?.range,
            healthScoreSummaries,
            alertTotal,
            stringResolver
        ),
        description = if (enableOutageTrackerFeature) {
            stringResolver.getText(R.string.health_score_card_outage_tracker_description)
        } else if (scoreDescription?.range == NetworkHealthScoreRange.OUTAGE) {
            // An outage without the flag shows every summary, separated by a blank line.
            healthScoreSummaries.joinToString("\n\n")
        } else {
            // Otherwise the second summary is used, since the first already became the title. With
            // summaries A and B, the title is A and the description B. A single summary gives an
            // empty description.
            if (healthScoreSummaries.size > 1) healthScoreSummaries[1] else ""
        },
        primaryButtonLabel = if (!enableOutageTrackerFeature) {
            // The label comes from the first SHOW_HEALTH_SCORE entry and is null when there is
            // none.
            healthScoreCardCtas.find {
                it.cardAction == HealthScoreCardCtaAction.SHOW_HEALTH_SCORE
            }?.cardCtaText
        } else {
            stringResolver.getText(R.string.outage_tracker_button_label)
        },
        secondaryButtonLabel = healthScoreCardCtas.find {
            // The first RUN_SPEED_TEST entry supplies the label, or null when there is no such
            // entry.
            it.cardAction == HealthScoreCardCtaAction.RUN_SPEED_TEST
        }?.cardCtaText,
        connectivityScoreData = connectivityIcon,
        speedScoreData = speedIcon,
        coverageScoreData = coverageIcon,
        alertCount = alertTotal,
        isRouterSpeedTestAvailable = this.healthScoreCardCtas.any {
            // True whenever any RUN_SPEED_TEST entry exists, whatever its text.
            it.cardAction == HealthScoreCardCtaAction.RUN_SPEED_TEST
        },
        healthScorePercent = this.scoreDescription?.healthScorePercent ?: 0f,
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}
