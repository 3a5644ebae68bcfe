/*
 * Models which modal bottom sheet is shown as a sealed set of Parcelable states, so the current
 * one can be written to a Parcel and restored, with None meaning no sheet.
 */
package com.solvalia.android.network.devicemanagement

import android.os.Parcel
import android.os.Parcelable
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs
import kotlinx.parcelize.Parcelize

sealed interface DeviceManagementDetailsBottomSheetState : Parcelable {
    @Parcelize data object None : DeviceManagementDetailsBottomSheetState

    @Parcelize data object PauseManagementOptionsModalBottomSheet : DeviceManagementDetailsBottomSheetState
    @Parcelize data object MacRandomizationModalBottomSheet : DeviceManagementDetailsBottomSheetState

    /**
     * Carries the device's current values for the edit sheet; iconResId holds an Android resource
     * id.
     */
    @Parcelize
    data class EditDeviceDetailsBottomSheet(
        val macAddress: String,
        val nickname: String,
        val iconResId: Int
    ) : DeviceManagementDetailsBottomSheetState

    @Parcelize
    data class WiFiBadgeModalBottomSheet(val type: WifiBadgeType) : DeviceManagementDetailsBottomSheetState

    @Parcelize
    data class ParagraphsModalBottomSheet(val data: BottomSheetInformationalWithParagraphs) : DeviceManagementDetailsBottomSheetState
}
