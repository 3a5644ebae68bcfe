/*
 * Supplies three bottom-sheet colors through a static composition local. Four prebuilt sets cover
 * light and dark, legacy and current. The ColorScheme.deviceManagement getter returns the set
 * provided nearest up the tree, or a set with every slot Color.Unspecified when none is provided.
 */
package com.solvalia.android.legacy.shared.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

/**
 * Being static, a newly provided set recomposes the whole provided subtree instead of only the
 * readers.
 */
val LocalDeviceManagementBottomSheetsColors =
    staticCompositionLocalOf {
        // Default when no colors are provided: every slot unspecified
        val unspecified = Color.Unspecified
        DeviceManagementBottomSheetsColors(
            listItemPrimaryContainer = unspecified,
            secondaryContainerVariant = unspecified,
            onSecondaryContainerVariant = unspecified,
        )
    }

/**
 * Differs from the current light set only in listItemPrimaryContainer; the dark pair differs the
 * same way.
 */
internal val LightDeviceManagementBottomSheetsColorsLegacy =
    DeviceManagementBottomSheetsColors(
        listItemPrimaryContainer = GoogleGreen100,
        secondaryContainerVariant = Blue95,
        onSecondaryContainerVariant = Blue40,
    )

internal val LightDeviceManagementBottomSheetsColors =
    DeviceManagementBottomSheetsColors(
        listItemPrimaryContainer = Blue90,
        secondaryContainerVariant = Blue95,
        onSecondaryContainerVariant = Blue40,
    )

internal val DarkDeviceManagementBottomSheetsColorsLegacy =
    DeviceManagementBottomSheetsColors(
        listItemPrimaryContainer = Green80_alpha11,
        secondaryContainerVariant = Blue30,
        onSecondaryContainerVariant = Blue80,
    )

internal val DarkDeviceManagementBottomSheetsColors =
    DeviceManagementBottomSheetsColors(
        listItemPrimaryContainer = Blue20,
        secondaryContainerVariant = Blue30,
        onSecondaryContainerVariant = Blue80,
    )

/**
 * Returns the nearest provided set, not anything held by the ColorScheme receiver.
 */
val ColorScheme.deviceManagement: DeviceManagementBottomSheetsColors
    /**
     * Only reads the composition local, so ReadOnlyComposable fits; any ColorScheme receiver gives
     * the same set within one provider scope.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalDeviceManagementBottomSheetsColors.current
