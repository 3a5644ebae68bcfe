@file:JvmName("DeviceManagementColorsKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.AppTheme
import com.solvalia.android.legacy.shared.ui.compose.blue20
import com.solvalia.android.legacy.shared.ui.compose.blue30
import com.solvalia.android.legacy.shared.ui.compose.blue40
import com.solvalia.android.legacy.shared.ui.compose.blue50
import com.solvalia.android.legacy.shared.ui.compose.blue80
import com.solvalia.android.legacy.shared.ui.compose.blue90
import com.solvalia.android.legacy.shared.ui.compose.blue95
import com.solvalia.android.legacy.shared.ui.compose.fiberWhite
import com.solvalia.android.legacy.shared.ui.compose.goodButtonOutlineLight
import com.solvalia.android.legacy.shared.ui.compose.googleGrey200
import com.solvalia.android.legacy.shared.ui.compose.green40
import com.solvalia.android.legacy.shared.ui.compose.green80
import com.solvalia.android.legacy.shared.ui.compose.neutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.red40
import com.solvalia.android.legacy.shared.ui.compose.red80
import com.solvalia.android.legacy.shared.ui.compose.yellow80

// Defaults to the palette's default colors until a theme provides real ones.
internal val LocalDeviceManagementColors: ProvidableCompositionLocal<DeviceManagementColorsPalette> =
    staticCompositionLocalOf { DeviceManagementColorsPalette() }

/**
 * Disabled priority buttons swap to a white container with blue40 content, not a faded alpha, and
 * both palettes use the same four priority colors.
 */
internal val LightDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        rowBackgroundColor = blue50,
        deviceIconBackgroundColor = googleGrey200,
        internetStatusColor = green40,
        infoIconColor = blue40,
        chevronColor = goodButtonOutlineLight,
        deviceNameEditIconColor = red40,
        priorityButtonContainerColor = blue40,
        priorityButtonContentColor = blue95,
        priorityButtonContainerColorDisabled = fiberWhite,
        priorityButtonContentColorDisabled = blue40,
        deleteIconColor = fiberWhite,
        userBubbleBackgroundColor = blue40,
        botMessageCircularContainer = blue40,
        rowBorderColor = blue90,
    )

/**
 * Only the chevron, delete-icon, bubble and border colors differ in kind from the light set. The
 * priority-button colors stay identical, so they must be changed in both places.
 */
internal val DarkDeviceManagementColorsPalette =
    DeviceManagementColorsPalette(
        rowBackgroundColor = blue20,
        deviceIconBackgroundColor = neutralVariant30,
        internetStatusColor = green80,
        infoIconColor = blue80,
        chevronColor = yellow80,
        deviceNameEditIconColor = red80,
        priorityButtonContainerColor = blue40,
        priorityButtonContentColor = blue95,
        priorityButtonContainerColorDisabled = fiberWhite,
        priorityButtonContentColorDisabled = blue40,
        deleteIconColor = blue80,
        userBubbleBackgroundColor = blue30,
        botMessageCircularContainer = blue30,
        rowBorderColor = blue80,
    )

/**
 * The palette comes from a static local, so swapping it recomposes everything below the provider.
 * Without a provider, this returns the no-argument palette.
 */
internal val AppTheme.deviceManagementColors: DeviceManagementColorsPalette
    @Composable
    @ReadOnlyComposable
    get() = LocalDeviceManagementColors.current
