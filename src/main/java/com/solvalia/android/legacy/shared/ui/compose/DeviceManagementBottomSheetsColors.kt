package com.solvalia.android.legacy.shared.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Read through ColorScheme.deviceManagement. Every slot is Color.Unspecified when no set is
 * provided.
 */
data class DeviceManagementBottomSheetsColors(
    val listItemPrimaryContainer: Color,
    val secondaryContainerVariant: Color,
    val onSecondaryContainerVariant: Color,
)
