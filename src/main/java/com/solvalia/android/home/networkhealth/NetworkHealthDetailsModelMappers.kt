/*
 * Converts a NetworkHealth domain object into the NetworkHealthDetailsModel for the details
 * screen. It takes one score entry per category and adds up their alert counts for the title. It
 * picks the description according to the outage tracker flag, and splits the summary list by
 * position between the outdated-results text and the description.
 */
package com.solvalia.android.home.networkhealth

import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaAction
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.common.StringResolver
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthDetailsModel
import com.solvalia.android.feature.networkhealth.presentation.state.getAlertsCount
import com.solvalia.android.feature.networkhealth.presentation.state.isOutage

internal fun NetworkHealth.toNetworkHealthDetailsModel(
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    stringResolver: StringResolver,
): NetworkHealthDetailsModel {
  // Only the first entry of each category is used. A missing category gives null, which is passed
  // straight into the model.
  val connectivityIssues = categorizedScores.firstOrNull { it.category == NetworkHealthScoreCategory.CONNECTIVITY }
  val networkSpeedIssues = categorizedScores.firstOrNull { it.category == NetworkHealthScoreCategory.SPEED }
  val devicesIssues = categorizedScores.firstOrNull { it.category == NetworkHealthScoreCategory.COVERAGE }
  val numberOfIssues = connectivityIssues.getAlertsCount() +
      networkSpeedIssues.getAlertsCount() +
      devicesIssues.getAlertsCount()
  val cardTitle = createTitleText(
      range = this.scoreDescription?.range,
      healthScoreSummaries = this.healthScoreSummaries,
      alertCount = numberOfIssues,
      stringResolver = stringResolver,
  )
  // Because && short-circuits, isOutage is checked only when the flag is on. If the flag is on and
  // there is an outage, the fixed resource text is used; otherwise the summary at index 1 is used.
  val cardDescription = if (
      featureFlagEnabled.isOutageTrackerEnabled() &&
      this.scoreDescription.isOutage()
  ) {
    stringResolver.getText(R.string.health_score_card_outage_tracker_description)
  } else {
    // For example, summaries ["Old results", "All good"] give the description "All good" and the
    // alert text "Old results", while a one-item list gives an empty description.
    this.healthScoreSummaries.getOrNull(1).orEmpty()
  }

  // The alert data is the first CTA with RUN_SPEED_TEST, or null if there is none. Its text is
  // always summary index 0, even when no such CTA exists.
  return NetworkHealthDetailsModel(
      scoreDescription = this.scoreDescription,
      connectivityScoreData = connectivityIssues,
      speedScoreData = networkSpeedIssues,
      coverageScoreData = devicesIssues,
      networkHealthTitle = cardTitle,
      networkHealthDescription = cardDescription,
      outdatedResultsAlertData = this.healthScoreCardCtas
          .firstOrNull { it.cardAction == HealthScoreCardCtaAction.RUN_SPEED_TEST },
      outdatedResultsAlertText = this.healthScoreSummaries.firstOrNull().orEmpty(),
      tips = this.healthScoreCardTips,
      lastSpeedTestTimestamp = this.lastSpeedTestTimestamp,
      deviceCacheLastUpdateTimeMs = this.deviceCacheLastUpdateTimeMs,
  )
}
