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
 * Disabled priority buttons swap to a white container with Blue40 content, not a faded alpha, and
 * both palettes use the same four priority colors.
 */
internal val LightDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        rowBackgroundColor = Blue50,
        deviceIconBackgroundColor = GoogleGrey200,
        internetStatusColor = Green40,
        infoIconColor = Blue40,
        chevronColor = GoodButtonOutlineLight,
        deviceNameEditIconColor = Red40,
        priorityButtonContainerColor = Blue40,
        priorityButtonContentColor = Blue95,
        priorityButtonContainerColorDisabled = FiberWhite,
        priorityButtonContentColorDisabled = Blue40,
        deleteIconColor = FiberWhite,
        userBubbleBackgroundColor = Blue40,
        botMessageCircularContainer = Blue40,
        rowBorderColor = Blue90,
    )

/**
 * Only the chevron, delete-icon, bubble and border colors differ in kind from the light set. The
 * priority-button colors stay identical, so they must be changed in both places.
 */
internal val DarkDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        rowBackgroundColor = Blue20,
        deviceIconBackgroundColor = NeutralVariant30,
        internetStatusColor = Green80,
        infoIconColor = Blue80,
        chevronColor = Yellow80,
        deviceNameEditIconColor = Red80,
        priorityButtonContainerColor = Blue40,
        priorityButtonContentColor = Blue95,
        priorityButtonContainerColorDisabled = FiberWhite,
        priorityButtonContentColorDisabled = Blue40,
        deleteIconColor = Blue80,
        userBubbleBackgroundColor = Blue30,
        botMessageCircularContainer = Blue30,
        rowBorderColor = Blue80,
    )

/**
 * The palette comes from a static local, so swapping it recomposes everything below the provider.
 * Without a provider, this returns the no-argument palette.
 */
internal val MaterialTheme.deviceManagementColors: DeviceManagementColorsPalette
    @Composable
    @ReadOnlyComposable
    get() = LocalDeviceManagementColors.current
