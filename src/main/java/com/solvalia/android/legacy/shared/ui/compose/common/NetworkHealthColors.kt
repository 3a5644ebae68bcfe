/*
 * Defines the light and dark Network Health palettes and makes one of them readable anywhere below
 * in the composition through a static CompositionLocal. Both palettes share the same arch fill
 * colors and pro tip label color for the three connection states. They differ only in backgrounds,
 * unfilled arch strokes, button outlines and the indicator label. A caller chooses a palette, for
 * example by theme, and supplies it with CompositionLocalProvider. Composables then read it
 * through the MaterialTheme.networkHealthColors extension. If no palette is provided, readers get
 * the default NetworkHealthColorsPalette(), in which every color is Color.Unspecified. Because the
 * local is static, replacing the provided palette recomposes the whole provided subtree instead of
 * tracking individual readers, which suits a value that changes rarely, such as a theme switch.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArch
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.ExcellentButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.GoodArch
import com.solvalia.android.legacy.shared.ui.compose.GoodArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.GoodArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.IndicatorLabelColorDark
import com.solvalia.android.legacy.shared.ui.compose.IndicatorLabelColorLight
import com.solvalia.android.legacy.shared.ui.compose.PoorArch
import com.solvalia.android.legacy.shared.ui.compose.PoorArchUnfilledDark
import com.solvalia.android.legacy.shared.ui.compose.PoorArchUnfilledLight
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.PoorButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.PoorButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.ProTipLabelColor
import androidx.compose.material3.MaterialTheme

/** CompositionLocal providing Network Health palette across the composition tree. */
val LocalNetworkHealthColors = staticCompositionLocalOf { NetworkHealthColorsPalette() }

/** Light theme Network Health colors definitions. */
val LightNetworkHealthColorsPalette = NetworkHealthColorsPalette(
    // Excellent connection colors
    excellentBackground = ExcellentBackgroundLight,
    excellentArch = ExcellentArch,
    excellentArchUnfilled = ExcellentArchUnfilledLight,
    excellentButtonOutline = ExcellentButtonOutlineLight,

    // Good connection colors
    goodBackground = GoodBackgroundLight,
    goodArch = GoodArch,
    goodArchUnfilled = GoodArchUnfilledLight,
    goodButtonOutline = GoodButtonOutlineLight,

    // Degraded connection colors
    poorBackground = PoorBackgroundLight,
    poorArch = PoorArch,
    poorArchUnfilled = PoorArchUnfilledLight,
    poorButtonOutline = PoorButtonOutlineLight,

    // Pros tips label color
    proTipLabelColor = ProTipLabelColor,

    // Network health status indicator label color
    indicatorLabelColor = IndicatorLabelColorLight,
)

/** Dark theme Network Health colors definitions. */
val DarkNetworkHealthColorsPalette = NetworkHealthColorsPalette(
    // Excellent connection colors
    excellentBackground = ExcellentBackgroundDark,
    excellentArch = ExcellentArch,
    excellentArchUnfilled = ExcellentArchUnfilledDark,
    excellentButtonOutline = ExcellentButtonOutlineDark,

    // Good connection colors
    goodBackground = GoodBackgroundDark,
    goodArch = GoodArch,
    goodArchUnfilled = GoodArchUnfilledDark,
    goodButtonOutline = GoodButtonOutlineDark,

    // Degraded connection colors
    poorBackground = PoorBackgroundDark,
    poorArch = PoorArch,
    poorArchUnfilled = PoorArchUnfilledDark,
    poorButtonOutline = PoorButtonOutlineDark,

    // Pros tips label color
    proTipLabelColor = ProTipLabelColor,

    // Network health status indicator label color
    indicatorLabelColor = IndicatorLabelColorDark,
)

/**
 * Extension property providing access to Network Health colors palette in composables.
 */
val MaterialTheme.networkHealthColors: NetworkHealthColorsPalette
    @Composable
    get() = LocalNetworkHealthColors.current
