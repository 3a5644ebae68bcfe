/*
 * Holds two string constants for the footer's secondary and primary buttons.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

internal object FooterTags {
    const val SECONDARY_BUTTON = "DeviceManagementFooterSecondaryButtonTag"
    const val PRIMARY_BUTTON = "DeviceManagementFooterPrimaryButtonTag"
}
