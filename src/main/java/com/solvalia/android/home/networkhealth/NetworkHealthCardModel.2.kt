package com.solvalia.android.home.networkhealth

import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.client.network.domain.entity.HealthScoreCardCtaAction
import com.solvalia.android.client.network.domain.entity.NetworkHealth
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreCategory
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.common.StringResolver

/**
 * Creates the title text for the [NetworkHealthCard].
 */
internal fun createTitleText(
    range: NetworkHealthScoreRange?,
    healthScoreSummaries: List<String>,
    alertCount: Int,
    stringResolver: StringResolver
): String {
    // Branch order matters: an unspecified or outage range overrides summaries, and a first
    // summary overrides the alert count.
    return when {
        range == NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED ->
            stringResolver.getText(R.string.network_health_card_title_unavailable)
        range == NetworkHealthScoreRange.OUTAGE ->
            stringResolver.getText(R.string.outage_tracker_title)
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
    val connectivityIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.CONNECTIVITY }
    val speedIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.SPEED }
    val coverageIcon = categorizedScores
        .find { it.category == NetworkHealthScoreCategory.COVERAGE }

    // A category missing from categorizedScores adds zero; e.g. 2 connectivity, no speed and 1
    // coverage alert give a total of 3.
    val connectivityAlerts = connectivityIcon?.alerts?.size ?: 0
    val speedAlerts = speedIcon?.alerts?.size ?: 0
    val coverageAlerts = coverageIcon?.alerts?.size ?: 0
    val alertTotal = connectivityAlerts + speedAlerts + coverageAlerts
    val outageTrackerEnabled = featureFlagEnabled.isOutageTrackerEnabled()
    // Outage tracker text and button apply only when the flag is on and the range is OUTAGE.
    val enableOutageTrackerFeature =
        outageTrackerEnabled && scoreDescription?.range == NetworkHealthScoreRange.OUTAGE
    return NetworkHealthCardModel(
        scoreRange = scoreDescription?.range,
        scoreText = scoreDescription?.scoreText,
        alertCountSummary = alertCountSummary,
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
            // The first summary serves as the title, so the second is the description; fewer than
            // two gives "".
            if (healthScoreSummaries.size > 1) healthScoreSummaries[1] else ""
        },
        primaryCtaText = if (!enableOutageTrackerFeature) {
            // Null when no SHOW_HEALTH_SCORE action exists; find keeps only the first match.
            healthScoreCardCtas.find {
                it.cardAction == HealthScoreCardCtaAction.SHOW_HEALTH_SCORE
            }?.cardCtaText
        } else {
            stringResolver.getText(R.string.outage_tracker_button_label)
        },
        secondaryCtaText = healthScoreCardCtas.find {
            it.cardAction == HealthScoreCardCtaAction.RUN_SPEED_TEST
        }?.cardCtaText,
        connectivityIcon = connectivityIcon,
        speedIcon = speedIcon,
        coverageIcon = coverageIcon,
        alertCount = alertTotal,
        enableSpeedTest = this.healthScoreCardCtas.any {
            it.cardAction == HealthScoreCardCtaAction.RUN_SPEED_TEST
        },
        healthScorePercent = this.scoreDescription?.healthScorePercent ?: 0f,
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}
