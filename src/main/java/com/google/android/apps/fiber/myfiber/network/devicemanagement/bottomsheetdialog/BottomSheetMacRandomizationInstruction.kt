package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Parcel
import android.os.Parcelable

import unnamed.ModelParcelCreator
import unnamed.ParcelWriter

/**
 * Serves as an identifier to the target method to call when building the UI for the MAC
 * randomization bottom sheet.
 */
data object BottomSheetMacRandomizationInstruction : DeviceManagementBottomSheetModel {
  @JvmField
  val CREATOR: Parcelable.Creator<BottomSheetMacRandomizationInstruction> =
    ModelParcelCreator(20)

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = ParcelWriter.writeObject(dest)
}
