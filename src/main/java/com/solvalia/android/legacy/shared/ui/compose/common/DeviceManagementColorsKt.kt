/*
 * Defines light and dark DeviceManagementColorsPalette sets for connection status, device items,
 * group cards and the Wi-Fi bottom sheet. It exposes the palette in effect as
 * MaterialTheme.deviceManagementColors through a static composition local. A caller provides one
 * set for LocalDeviceManagementColors around the content. A read with no provider gets a palette
 * built from the class's own default arguments, not unspecified colors. Because the local is
 * static, changing the provided palette, for example from light to dark, recomposes everything
 * inside the provider instead of only the readers.
 */
@file:JvmName("DeviceManagementColorsKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.MaterialTheme
import com.solvalia.android.legacy.shared.ui.compose.Blue20
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import com.solvalia.android.legacy.shared.ui.compose.Blue50
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.legacy.shared.ui.compose.Blue90
import com.solvalia.android.legacy.shared.ui.compose.Blue95
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey200
import com.solvalia.android.legacy.shared.ui.compose.Green40
import com.solvalia.android.legacy.shared.ui.compose.Green80
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.Red40
import com.solvalia.android.legacy.shared.ui.compose.Red80
import com.solvalia.android.legacy.shared.ui.compose.Yellow80

// Defaults to the palette's default colors until a theme provides real ones.
internal val LocalDeviceManagementColors: ProvidableCompositionLocal<DeviceManagementColorsPalette> =
    staticCompositionLocalOf { DeviceManagementColorsPalette() }

/**
 * The Wi-Fi bottom sheet circles are Blue40 with white text and Blue95 with Blue40 text, and both
 * palettes use the same four Wi-Fi circle colors.
 */
internal val LightDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        groupCardBackgroundColor = Blue50,
        deviceItemBorderColor = GoogleGrey200,
        excellentConnectionStatusColor = Green40,
        okayConnectionStatusColor = Blue40,
        pausedConnectionStatusColor = GoodButtonOutlineLight,
        blockedConnectionStatusColor = Red40,
        wifiBottomSheetDialogCircleColor = Blue40,
        wifi6BottomSheetDialogCircleColor = Blue95,
        wifiBottomSheetDialogCircleTextColor = FiberWhite,
        wifi6BottomSheetDialogCircleTextColor = Blue40,
        selectedGroupCardContentColor = FiberWhite,
        selectedGroupCardContainerColor = Blue40,
        unselectedGroupCardContentColor = Blue40,
        unselectedGroupCardContainerColor = Blue90,
    )

/**
 * Only the paused-status, connection-status, group-card and container colors differ in kind from the
 * light set. The Wi-Fi circle colors stay identical, so they must be changed in both places.
 */
internal val DarkDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        groupCardBackgroundColor = Blue20,
        deviceItemBorderColor = NeutralVariant30,
        excellentConnectionStatusColor = Green80,
        okayConnectionStatusColor = Blue80,
        pausedConnectionStatusColor = Yellow80,
        blockedConnectionStatusColor = Red80,
        wifiBottomSheetDialogCircleColor = Blue40,
        wifi6BottomSheetDialogCircleColor = Blue95,
        wifiBottomSheetDialogCircleTextColor = FiberWhite,
        wifi6BottomSheetDialogCircleTextColor = Blue40,
        selectedGroupCardContentColor = Blue80,
        selectedGroupCardContainerColor = Blue30,
        unselectedGroupCardContentColor = Blue30,
        unselectedGroupCardContainerColor = Blue80,
    )

/**
 * Reads the nearest provided palette, so a blocked connection status resolves to Red40 under the
 * light palette, Red80 under the dark one, or the class default when nothing is provided.
 */
internal val MaterialTheme.deviceManagementColors: DeviceManagementColorsPalette
    /**
     * Marked read-only because the getter only reads a composition local and emits no composition
     * groups, letting Compose skip group bookkeeping on each call.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalDeviceManagementColors.current
