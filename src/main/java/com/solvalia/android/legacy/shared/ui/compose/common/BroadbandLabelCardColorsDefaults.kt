@file:JvmName("BroadbandLabelCardColorsKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey500
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey700
import androidx.compose.material3.MaterialTheme

/** [CompositionLocal] holding an instance of [BroadbandLabelCardColors]. */
internal val LocalBroadbandLabelCardColors =
    staticCompositionLocalOf { BroadbandLabelCardColors(Color.Unspecified) }

/**
 * Colors for the light theme. Neither set is applied here; a caller has to provide one through
 * LocalBroadbandLabelCardColors.
 */
internal val LightBroadbandLabelCardColors = BroadbandLabelCardColors(GoogleGrey700)

internal val DarkBroadbandLabelCardColors = BroadbandLabelCardColors(GoogleGrey500)

/**
 * The color set used by the broadband label card, read from [LocalBroadbandLabelCardColors].
 *
 * The colors used within the composition can be overridden by providing a new value for
 * [LocalBroadbandLabelCardColors].
 */
internal val MaterialTheme.broadbandLabelCardColors: BroadbandLabelCardColors
    /**
     * If nothing is provided, this returns onSurface = Color.Unspecified.
     */
    @Composable get() = LocalBroadbandLabelCardColors.current
