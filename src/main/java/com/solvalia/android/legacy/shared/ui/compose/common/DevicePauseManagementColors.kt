package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.blue30
import com.solvalia.android.legacy.shared.ui.compose.blue90
import com.solvalia.android.legacy.shared.ui.compose.googleGreen100
import com.solvalia.android.legacy.shared.ui.compose.googleGrey700
import com.solvalia.android.legacy.shared.ui.compose.googleGrey800
import com.solvalia.android.legacy.shared.ui.compose.green80_alpha11
import com.solvalia.android.legacy.shared.ui.compose.neutral50
import com.solvalia.android.legacy.shared.ui.compose.neutral60
import com.solvalia.android.legacy.shared.ui.compose.neutral90
import com.solvalia.android.legacy.shared.ui.compose.neutralVariant80
import unnamed.AppTheme

/**
 * The legacy and current palettes of each theme differ only in pausedConnectionStatusColor; the
 * other three colors match.
 */
val LightDevicePauseManagementColorsPaletteLegacy = DevicePauseManagementColorsPalette(
    groupCardBackgroundColor = neutral50,
    pausedConnectionStatusColor = googleGreen100,
    deviceConnectionStatusColor = googleGrey800,
    blockedConnectionStatusColor = googleGrey700,
)

val LightDevicePauseManagementColorsPalette = DevicePauseManagementColorsPalette(
    groupCardBackgroundColor = neutral50,
    pausedConnectionStatusColor = blue90,
    deviceConnectionStatusColor = googleGrey800,
    blockedConnectionStatusColor = googleGrey700,
)

val DarkDevicePauseManagementColorsPaletteLegacy = DevicePauseManagementColorsPalette(
    groupCardBackgroundColor = neutral60,
    pausedConnectionStatusColor = green80_alpha11,
    deviceConnectionStatusColor = neutral90,
    blockedConnectionStatusColor = neutralVariant80,
)

val DarkDevicePauseManagementColorsPalette = DevicePauseManagementColorsPalette(
    groupCardBackgroundColor = neutral60,
    pausedConnectionStatusColor = blue30,
    deviceConnectionStatusColor = neutral90,
    blockedConnectionStatusColor = neutralVariant80,
)

/**
 * A static local recomposes the whole provided subtree when its value changes instead of tracking
 * reads. The fallback leaves every color Unspecified, so composables with no provider above them
 * get no real colors.
 */
val LocalDevicePauseManagementColors = staticCompositionLocalOf {
    DevicePauseManagementColorsPalette(
        groupCardBackgroundColor = Color.Unspecified,
        pausedConnectionStatusColor = Color.Unspecified,
        deviceConnectionStatusColor = Color.Unspecified,
        blockedConnectionStatusColor = Color.Unspecified,
    )
}

/**
 * Returns the nearest provided palette, or the all-Unspecified fallback above when none is
 * provided.
 */
val AppTheme.DevicePauseManagementColors: DevicePauseManagementColorsPalette
    @Composable
    @ReadOnlyComposable
    get() = LocalDevicePauseManagementColors.current
