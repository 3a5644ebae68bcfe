/*
 * Defines light and dark pause-management palettes, each in a legacy and a current form, and
 * exposes whichever one is provided through a static composition local that is read as a
 * MaterialTheme extension property. When no provider is present, reads fall back to a palette
 * whose four colors are all Color.Unspecified.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue90
import com.solvalia.android.legacy.shared.ui.compose.GoogleGreen100
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey700
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey800
import com.solvalia.android.legacy.shared.ui.compose.Green80_alpha11
import com.solvalia.android.legacy.shared.ui.compose.Neutral50
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.Neutral90
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant80
import androidx.compose.material3.MaterialTheme

/**
 * The legacy and current palettes of each theme differ only in containerColor; the
 * other three colors match.
 */
val LightDevicePauseManagementColorsPaletteLegacy = DevicePauseManagementColorsPalette(
    messageTextColor = Neutral50,
    containerColor = GoogleGreen100,
    calendarTextColor = GoogleGrey800,
    selectTimePeriodLabelColor = GoogleGrey700,
)

val LightDevicePauseManagementColorsPalette = DevicePauseManagementColorsPalette(
    messageTextColor = Neutral50,
    containerColor = Blue90,
    calendarTextColor = GoogleGrey800,
    selectTimePeriodLabelColor = GoogleGrey700,
)

val DarkDevicePauseManagementColorsPaletteLegacy = DevicePauseManagementColorsPalette(
    messageTextColor = Neutral60,
    containerColor = Green80_alpha11,
    calendarTextColor = Neutral90,
    selectTimePeriodLabelColor = NeutralVariant80,
)

val DarkDevicePauseManagementColorsPalette = DevicePauseManagementColorsPalette(
    messageTextColor = Neutral60,
    containerColor = Blue30,
    calendarTextColor = Neutral90,
    selectTimePeriodLabelColor = NeutralVariant80,
)

/**
 * A static local does not track its reads, so providing a different palette recomposes all the
 * content under the provider, not just the readers; this suits values that rarely change, such as
 * a theme.
 */
val LocalDevicePauseManagementColors = staticCompositionLocalOf {
    DevicePauseManagementColorsPalette(
        messageTextColor = Color.Unspecified,
        containerColor = Color.Unspecified,
        calendarTextColor = Color.Unspecified,
        selectTimePeriodLabelColor = Color.Unspecified,
    )
}

/**
 * Read inside a composable as MaterialTheme.DevicePauseManagementColors; the value comes from the
 * nearest provider of LocalDevicePauseManagementColors above the call site, not from MaterialTheme
 * itself.
 */
val MaterialTheme.DevicePauseManagementColors: DevicePauseManagementColorsPalette
    /**
     * ReadOnlyComposable fits because the getter only reads a composition local and writes nothing
     * to the composition.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalDevicePauseManagementColors.current
