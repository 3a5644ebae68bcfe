/*
 * Lists, as a sealed parcelable hierarchy, which bottom sheet the device management details screen
 * shows. None means no sheet is open, and each other case carries just the data its sheet needs.
 * @Parcelize lets the current state be written into a Bundle and restored.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement

import android.os.Parcelable
import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs
import kotlinx.parcelize.Parcelize
import unnamed.WiFiBadgeType

sealed interface DeviceManagementDetailsBottomSheetState : Parcelable 
{

  @Parcelize
  data object None : DeviceManagementDetailsBottomSheetState

  @Parcelize
  data object MacRandomizationModalBottomSheet : DeviceManagementDetailsBottomSheetState

  @Parcelize
  data class WiFiBadgeModalBottomSheet(
    val type: WiFiBadgeType
  ) : DeviceManagementDetailsBottomSheetState

  @Parcelize
  data class ParagraphsModalBottomSheet(
    val data: BottomSheetInformationalWithParagraphs
  ) : DeviceManagementDetailsBottomSheetState

  // Holds the MAC address, current nickname and icon drawable resource id that the edit sheet
  // needs when it opens.
  @Parcelize
  data class EditDeviceDetailsBottomSheet(
    val macAddress: String,
    val nickname: String,
    val iconResId: Int
  ) : DeviceManagementDetailsBottomSheetState

  @Parcelize
  data object PauseManagementOptionsModalBottomSheet : DeviceManagementDetailsBottomSheetState
}
