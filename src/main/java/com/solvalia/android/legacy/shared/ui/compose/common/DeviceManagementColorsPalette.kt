/*
 * Holds the colors that device management cards and the Wi-Fi bottom sheet draw with, and every
 * field defaults to Color.Unspecified, so a palette only has to set the colors it uses. The group
 * card colors are private and can only be read through two functions, which pick the selected or
 * unselected variant from a flag.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.graphics.Color

data class DeviceManagementColorsPalette(
    // Device Group Card Color
    val groupCardBackgroundColor: Color = Color.Unspecified,

    // Device Item Card Color
    val deviceItemBorderColor: Color = Color.Unspecified,
    val excellentConnectionStatusColor: Color = Color.Unspecified,
    val okayConnectionStatusColor: Color = Color.Unspecified,
    val pausedConnectionStatusColor: Color = Color.Unspecified,
    val blockedConnectionStatusColor: Color = Color.Unspecified,

    // Wi-Fi Bottom Sheet Dialog Color
    val wifiBottomSheetDialogCircleColor: Color = Color.Unspecified,
    val wifi6BottomSheetDialogCircleColor: Color = Color.Unspecified,
    val wifiBottomSheetDialogCircleTextColor: Color = Color.Unspecified,
    val wifi6BottomSheetDialogCircleTextColor: Color = Color.Unspecified,

    private val deviceConnectionStatusColor: Color = Color.Unspecified,

    // Device Group
    private val selectedGroupCardContainerColor: Color = Color.Unspecified,
    private val selectedGroupCardContentColor: Color = Color.Unspecified,
    private val unselectedGroupCardContainerColor: Color = Color.Unspecified,
    private val unselectedGroupCardContentColor: Color = Color.Unspecified,
) {
    /**
     * Falls back to the unselected container when no flag is passed; for example,
     * groupCardContainerColor() returns unselectedGroupCardContainerColor.
     */
    fun groupCardContainerColor(isGroupCardSelected: Boolean = false) =
        if (isGroupCardSelected) selectedGroupCardContainerColor else unselectedGroupCardContainerColor

    /**
     * Unlike the container variant, the flag has no default here, so every caller must state the
     * selection.
     */
    fun groupCardContentColor(isGroupCardSelected: Boolean) =
        if (isGroupCardSelected) selectedGroupCardContentColor else unselectedGroupCardContentColor
}
