package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.feature.networkhealth.presentation.state.NetworkHealthDetailsModel
import com.solvalia.android.legacy.shared.ui.compose.fiberWhite
import com.solvalia.android.legacy.shared.ui.compose.red50
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import unnamed.AppTheme
import unnamed.FiberColorTokens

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
                background = AppTheme.networkHealthColors.excellentBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = AppTheme.networkHealthColors.excellentButtonOutline,
                arch = AppTheme.networkHealthColors.excellentArch,
                archUnfilled = AppTheme.networkHealthColors.excellentArchUnfilled
            )

        NetworkHealthScoreRange.GOOD ->
            NetworkHealthCardColors(
                background = AppTheme.networkHealthColors.goodBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = AppTheme.networkHealthColors.goodButtonOutline,
                arch = AppTheme.networkHealthColors.goodArch,
                archUnfilled = AppTheme.networkHealthColors.goodArchUnfilled
            )

        NetworkHealthScoreRange.POOR ->
            NetworkHealthCardColors(
                background = AppTheme.networkHealthColors.poorBackground,
                healthPercentTextColor = getIconTint(speedScoreData),
                speedTextColor = getIconTint(connectivityScoreData),
                coverageTextColor = getIconTint(coverageScoreData),
                buttonOutlineColor = AppTheme.networkHealthColors.poorButtonOutline,
                arch = AppTheme.networkHealthColors.poorArch,
                archUnfilled = AppTheme.networkHealthColors.poorArchUnfilled
            )

        // OUTAGE ignores the per-category ranges, so every text and arc color is neutral.
        NetworkHealthScoreRange.OUTAGE -> NetworkHealthCardColors(
            background = red50,
            healthPercentTextColor = FiberColorTokens.neutral,
            speedTextColor = FiberColorTokens.neutral,
            coverageTextColor = FiberColorTokens.neutral,
            buttonOutlineColor = fiberWhite,
            arch = FiberColorTokens.neutral,
            archUnfilled = FiberColorTokens.neutral,
        )

        else -> NetworkHealthCardColors(
            background = FiberColorTokens.neutral,
            healthPercentTextColor = FiberColorTokens.neutral,
            speedTextColor = FiberColorTokens.neutral,
            coverageTextColor = FiberColorTokens.neutral,
            buttonOutlineColor = FiberColorTokens.neutral,
            arch = FiberColorTokens.neutral,
            archUnfilled = FiberColorTokens.neutral,
        )
    }
}

@Composable
private fun getIconTint(scoredData: NetworkHealthCategorizedScoreData?): Color {
    // A missing category, or one with no range, is tinted as excellent rather than neutral. Only
    // ranges outside those listed, such as OUTAGE, get the neutral tint.
    return when (scoredData?.scoreDescription?.range) {
        NetworkHealthScoreRange.EXCELLENT, NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
        null -> AppTheme.networkHealthColors.excellentArch
        NetworkHealthScoreRange.GOOD -> AppTheme.networkHealthColors.goodArch
        NetworkHealthScoreRange.POOR -> AppTheme.networkHealthColors.poorArch
        else -> FiberColorTokens.neutral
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
