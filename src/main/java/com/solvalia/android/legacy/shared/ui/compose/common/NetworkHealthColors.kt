package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.ui.compose.excellentArch
import com.solvalia.android.legacy.shared.ui.compose.excellentArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.excellentArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.excellentButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.excellentButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.goodArch
import com.solvalia.android.legacy.shared.ui.compose.goodArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.goodArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.goodButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.goodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.indicatorLabelColorDark
import com.solvalia.android.legacy.shared.ui.compose.indicatorLabelColorLight
import com.solvalia.android.legacy.shared.ui.compose.poorArch
import com.solvalia.android.legacy.shared.ui.compose.poorArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.poorArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.poorButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.poorButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.proTipLabelColor
import unnamed.AppTheme

/** CompositionLocal providing Network Health palette across the composition tree. */
val LocalNetworkHealthColors = staticCompositionLocalOf { NetworkHealthColorsPalette() }

/** Light theme Network Health colors definitions. */
val LightNetworkHealthColorsPalette = NetworkHealthColorsPalette(
    // Excellent connection colors
    excellentBackground = excellentBackgroundLight,
    excellentArch = excellentArch,
    excellentArchUnfilled = excellentArchUnfilledLight,
    excellentButtonOutline = excellentButtonOutlineLight,

    // Good connection colors
    goodBackground = goodBackgroundLight,
    goodArch = goodArch,
    goodArchUnfilled = goodArchUnfilledLight,
    goodButtonOutline = goodButtonOutlineLight,

    // Degraded connection colors
    poorBackground = poorBackgroundLight,
    poorArch = poorArch,
    poorArchUnfilled = poorArchUnfilledLight,
    poorButtonOutline = poorButtonOutlineLight,

    // Pros tips label color
    proTipLabelColor = proTipLabelColor,

    // Network health status indicator label color
    indicatorLabelColor = indicatorLabelColorLight,
)

/** Dark theme Network Health colors definitions. */
val DarkNetworkHealthColorsPalette = NetworkHealthColorsPalette(
    // Excellent connection colors
    excellentBackground = excellentBackgroundDark,
    excellentArch = excellentArch,
    excellentArchUnfilled = excellentArchUnfilledDark,
    excellentButtonOutline = excellentButtonOutlineDark,

    // Good connection colors
    goodBackground = goodBackgroundDark,
    goodArch = goodArch,
    goodArchUnfilled = goodArchUnfilledDark,
    goodButtonOutline = goodButtonOutlineDark,

    // Degraded connection colors
    poorBackground = poorBackgroundDark,
    poorArch = poorArch,
    poorArchUnfilled = poorArchUnfilledDark,
    poorButtonOutline = poorButtonOutlineDark,

    // Pros tips label color
    proTipLabelColor = proTipLabelColor,

    // Network health status indicator label color
    indicatorLabelColor = indicatorLabelColorDark,
)

/**
 * Extension property providing access to Network Health colors palette in composables.
 */
val AppTheme.networkHealthColors: NetworkHealthColorsPalette
    @Composable
    get() = LocalNetworkHealthColors.current
