/*
 * Turns network health card or details data into a NetworkHealthCardUIModel, choosing theme colors
 * from score ranges. Both toNetworkHealthCardUIModel overloads pass the overall range and the
 * three category scores to createNetworkHealthCardColors. That function asks getIconTint for each
 * category's tint. Each category's display text comes from toScoreText. All of these are
 * composable because they read MaterialTheme and string resources, so they can only be called
 * inside a composition.
 */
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
 * Picks the card palette from the overall range, while each icon tint follows its own category's
 * range. Example: a GOOD card with a POOR speed score gets the good background and arch but the
 * poor arch color on the speed icon.
 */
@Composable
private fun createNetworkHealthCardColors(
    scoreRange: NetworkHealthScoreRange?,
    connectivityScoreData: NetworkHealthCategorizedScoreData?,
    speedScoreData: NetworkHealthCategorizedScoreData?,
    coverageScoreData: NetworkHealthCategorizedScoreData?
): NetworkHealthCardColors {
    // A null range, or any range not listed here, falls to the else branch, where every color is
    // Color.Unspecified.
    return when (scoreRange) {
        // An unspecified range gets exactly the same colors as EXCELLENT.
        NetworkHealthScoreRange.EXCELLENT,
        NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED ->
            NetworkHealthCardColors(
                backgroundColor = MaterialTheme.networkHealthColors.excellentBackground,
                speedIconTint = getIconTint(speedScoreData),
                connectivityIconTint = getIconTint(connectivityScoreData),
                coverageIconTint = getIconTint(coverageScoreData),
                ctaOutlineColor = MaterialTheme.networkHealthColors.excellentButtonOutline,
                archColor = MaterialTheme.networkHealthColors.excellentArch,
                archBackgroundColor = MaterialTheme.networkHealthColors.excellentArchUnfilled
            )

        NetworkHealthScoreRange.GOOD ->
            NetworkHealthCardColors(
                backgroundColor = MaterialTheme.networkHealthColors.goodBackground,
                speedIconTint = getIconTint(speedScoreData),
                connectivityIconTint = getIconTint(connectivityScoreData),
                coverageIconTint = getIconTint(coverageScoreData),
                ctaOutlineColor = MaterialTheme.networkHealthColors.goodButtonOutline,
                archColor = MaterialTheme.networkHealthColors.goodArch,
                archBackgroundColor = MaterialTheme.networkHealthColors.goodArchUnfilled
            )

        NetworkHealthScoreRange.POOR ->
            NetworkHealthCardColors(
                backgroundColor = MaterialTheme.networkHealthColors.poorBackground,
                speedIconTint = getIconTint(speedScoreData),
                connectivityIconTint = getIconTint(connectivityScoreData),
                coverageIconTint = getIconTint(coverageScoreData),
                ctaOutlineColor = MaterialTheme.networkHealthColors.poorButtonOutline,
                archColor = MaterialTheme.networkHealthColors.poorArch,
                archBackgroundColor = MaterialTheme.networkHealthColors.poorArchUnfilled
            )

        // During an outage the arch and all icon tints stay Color.Unspecified. Only the background
        // and CTA outline get fixed colors, and these do not come from networkHealthColors.
        NetworkHealthScoreRange.OUTAGE -> NetworkHealthCardColors(
            backgroundColor = Red50,
            speedIconTint = Color.Unspecified,
            connectivityIconTint = Color.Unspecified,
            coverageIconTint = Color.Unspecified,
            ctaOutlineColor = FiberWhite,
            archColor = Color.Unspecified,
            archBackgroundColor = Color.Unspecified,
        )

        else -> NetworkHealthCardColors(
            backgroundColor = Color.Unspecified,
            speedIconTint = Color.Unspecified,
            connectivityIconTint = Color.Unspecified,
            coverageIconTint = Color.Unspecified,
            ctaOutlineColor = Color.Unspecified,
            archColor = Color.Unspecified,
            archBackgroundColor = Color.Unspecified,
        )
    }
}

@Composable
private fun getIconTint(scoredData: NetworkHealthCategorizedScoreData?): Color {
    // A missing category, or one without a score description, is tinted like EXCELLENT. This
    // differs from a null overall range in createNetworkHealthCardColors, which leaves every color
    // unspecified. Ranges not listed, such as OUTAGE, get Color.Unspecified.
    return when (scoredData?.scoreDescription?.range) {
        NetworkHealthScoreRange.EXCELLENT, NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED,
        null -> MaterialTheme.networkHealthColors.excellentArch
        NetworkHealthScoreRange.GOOD -> MaterialTheme.networkHealthColors.goodArch
        NetworkHealthScoreRange.POOR -> MaterialTheme.networkHealthColors.poorArch
        else -> Color.Unspecified
    }
}

/**
 * Maps the home card model, using its own range as the overall range for the palette.
 */
@Composable
fun NetworkHealthCardModel.toNetworkHealthCardUIModel(): NetworkHealthCardUIModel {
    val networkHealthCardColors = createNetworkHealthCardColors(
        scoreRange = range,
        connectivityScoreData = connectivityScoreData,
        speedScoreData = speedScoreData,
        coverageScoreData = coverageScoreData
    )

    // Progress is the percent divided by 100, so 75 becomes 0.75. Each CTA is shown only when its
    // label is neither null nor empty, and a null label becomes an empty string.
    return NetworkHealthCardUIModel(
        title = title,
        description = description,
        connectivityScoreText = connectivityScoreData.toScoreText(),
        speedScoreText = speedScoreData.toScoreText(),
        coverageScoreText = coverageScoreData.toScoreText(),
        cardColors = networkHealthCardColors,
        progress = healthScorePercent / 100F,
        hasPrimaryCta = primaryButtonLabel.isNullOrEmpty().not(),
        primaryCtaText = primaryButtonLabel.orEmpty(),
        hasSecondaryCta = secondaryButtonLabel.isNullOrEmpty().not(),
        secondaryCtaText = secondaryButtonLabel.orEmpty(),
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}

/**
 * Falls back to the unavailable title string when the category, its score description or its score
 * text is null. An empty score text is kept as is.
 */
@Composable
private fun NetworkHealthCategorizedScoreData?.toScoreText(): String {
    return this?.scoreDescription?.scoreText ?: stringResource(R.string.network_health_unavailable_title)
}

/**
 * Maps the details model onto the same UI model, taking the overall range from its nullable score
 * description.
 */
@Composable
fun NetworkHealthDetailsModel.toNetworkHealthCardUIModel(): NetworkHealthCardUIModel {
    val networkHealthCardColors = createNetworkHealthCardColors(
        scoreRange = scoreDescription?.range,
        connectivityScoreData = connectivityScoreData,
        speedScoreData = speedScoreData,
        coverageScoreData = coverageScoreData
    )

    // Without a score description, progress is 0. The details model supplies no button labels, so
    // both CTAs are always hidden with empty text.
    return NetworkHealthCardUIModel(
        title = networkHealthTitle,
        description = networkHealthDescription,
        connectivityScoreText = connectivityScoreData.toScoreText(),
        speedScoreText = speedScoreData.toScoreText(),
        coverageScoreText = coverageScoreData.toScoreText(),
        cardColors = networkHealthCardColors,
        progress = (scoreDescription?.healthScorePercent ?: 0f) / 100F,
        hasPrimaryCta = false,
        primaryCtaText = "",
        hasSecondaryCta = false,
        secondaryCtaText = "",
        deviceCacheLastUpdateTimeMs = deviceCacheLastUpdateTimeMs
    )
}
