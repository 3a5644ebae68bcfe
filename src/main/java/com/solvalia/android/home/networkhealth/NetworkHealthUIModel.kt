package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthDetailsModel
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.Red50
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import androidx.compose.material3.MaterialTheme

/**
 * Picks the card palette from the overall range. UNSPECIFIED shares the excellent palette, OUTAGE
 * uses a fixed red background, and null or any other range falls through to all neutral colors.
 */
@Composable
private fun createNetworkHealthCardColors(
    scoreRange: NetworkHealthScoreRange?,
    connectivityScoreData: NetworkHealthCategorizedScoreData?,
    speedScoreData: NetworkHealthCategorizedScoreData?,
    coverageScoreData: NetworkHealthCategorizedScoreData?
): NetworkHealthCardColors {
    return when (scoreRange) {
        NetworkHealthScoreRange.EXCELLENT,
        NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED ->
            NetworkHealthCardColors(
                background = MaterialTheme.networkHealthColors.excellentBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = MaterialTheme.networkHealthColors.excellentButtonOutline,
                arch = MaterialTheme.networkHealthColors.excellentArch,
                archUnfilled = MaterialTheme.networkHealthColors.excellentArchUnfilled
            )

        NetworkHealthScoreRange.GOOD ->
            NetworkHealthCardColors(
                background = MaterialTheme.networkHealthColors.goodBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = MaterialTheme.networkHealthColors.goodButtonOutline,
                arch = MaterialTheme.networkHealthColors.goodArch,
                archUnfilled = MaterialTheme.networkHealthColors.goodArchUnfilled
            )

        NetworkHealthScoreRange.POOR ->
            NetworkHealthCardColors(
                background = MaterialTheme.networkHealthColors.poorBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = MaterialTheme.networkHealthColors.poorButtonOutline,
                arch = MaterialTheme.networkHealthColors.poorArch,
                archUnfilled = MaterialTheme.networkHealthColors.poorArchUnfilled
            )

        // OUTAGE ignores the per-category ranges, so every text and arc color is neutral.
        NetworkHealthScoreRange.OUTAGE -> NetworkHealthCardColors(
            background = Red50,
            healthPercentTextColor = Color.Unspecified,
            speedTextColor = Color.Unspecified,
            coverageTextColor = Color.Unspecified,
            buttonOutlineColor = FiberWhite,
            arch = Color.Unspecified,
            archUnfilled = Color.Unspecified,
        )

        else -> NetworkHealthCardColors(
            background = Color.Unspecified,
            healthPercentTextColor = Color.Unspecified,
            speedTextColor = Color.Unspecified,
            coverageTextColor = Color.Unspecified,
            buttonOutlineColor = Color.Unspecified,
            arch = Color.Unspecified,
            archUnfilled = Color.Unspecified,
        )
    }
}

@Composable
private fun getIconTint(scoredData: NetworkHealthCategorizedScoreData?): Color {
    // A missing category, or one with no range, is tinted as excellent rather than neutral. Only
    // ranges outside those listed, such as OUTAGE, get the neutral tint.
    return when (scoredData?.scoreDescription?.range) {
        NetworkHealthScoreRange.EXCELLENT, NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
        null -> MaterialTheme.networkHealthColors.excellentArch
        NetworkHealthScoreRange.GOOD -> MaterialTheme.networkHealthColors.goodArch
        NetworkHealthScoreRange.POOR -> MaterialTheme.networkHealthColors.poorArch
        else -> Color.Unspecified
    }
}

@Composable
fun NetworkHealthCardModel.toNetworkHealthCardUIModel(): NetworkHealthCardUIModel {
    // The per-category text colors follow each category's own range, apart from the overall range
    // that picks the background.
    val networkHealthCardColors = createNetworkHealthCardColors(
        scoreRange = range,
        connectivityScoreData = connectivityScoreData,
        speedScoreData = speedScoreData,
        coverageScoreData = coverageScoreData
    )

    // Health percent is scaled to a fraction, so 75 becomes 0.75.
    return NetworkHealthCardUIModel(
        title = title,
        description = description,
        connectivityScore = connectivityScoreData.toScoreText(),
        speedScore = speedScoreData.toScoreText(),
        coverageScore = coverageScoreData.toScoreText(),
        colors = networkHealthCardColors,
        healthPercent = healthScorePercent / 100F,
        primaryButtonVisible = primaryButtonLabel.isNullOrEmpty().not(),
        primaryButtonLabel = primaryButtonLabel.orEmpty(),
        secondaryButtonVisible = secondaryButtonLabel.isNullOrEmpty().not(),
        secondaryButtonLabel = secondaryButtonLabel.orEmpty(),
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}

/**
 * Returns the unavailable text rather than an empty string, so a missing score still shows a
 * label.
 */
@Composable
private fun NetworkHealthCategorizedScoreData?.toScoreText(): String {
    // Falls back to the unavailable text when the data, its description or its score text is null.
    return this?.scoreDescription?.scoreText ?: stringResource(R.string.network_health_unavailable_title)
}

@Composable
fun NetworkHealthDetailsModel.toNetworkHealthCardUIModel(): NetworkHealthCardUIModel {
    val networkHealthCardColors = createNetworkHealthCardColors(
        scoreRange = scoreDescription?.range,
        connectivityScoreData = connectivityScoreData,
        speedScoreData = speedScoreData,
        coverageScoreData = coverageScoreData
    )

    // Missing score description leaves the arc empty, since 0 / 100 = 0. This mapping never shows
    // buttons, whatever the details model holds.
    return NetworkHealthCardUIModel(
        title = networkHealthTitle,
        description = networkHealthDescription,
        connectivityScore = connectivityScoreData.toScoreText(),
        speedScore = speedScoreData.toScoreText(),
        coverageScore = coverageScoreData.toScoreText(),
        colors = networkHealthCardColors,
        healthPercent = (scoreDescription?.healthScorePercent ?: 0f) / 100F,
        primaryButtonVisible = false,
        primaryButtonLabel = "",
        secondaryButtonVisible = false,
        secondaryButtonLabel = "",
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}
