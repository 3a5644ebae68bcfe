/*
 * Models which bottom sheet is shown: none, the pause-options sheet, or an ad hoc sheet with its
 * own resources.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface DeviceManagementBottomSheetState {
    data object None : DeviceManagementBottomSheetState

    data object PauseManagementOptionsModalBottomSheet : DeviceManagementBottomSheetState

    /**
     * Carries the three arguments that DeviceManagementAdHocModalBottomSheet needs, and instances
     * with equal IDs compare equal.
     */
    data class AdHocBottomSheet(
        @param:DrawableRes val iconResId: Int,
        @param:StringRes val titleResId: Int,
        @param:StringRes val descriptionResId: Int,
    ) : DeviceManagementBottomSheetState
}
