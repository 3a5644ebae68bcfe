package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Parcel
import android.os.Parcelable

import unnamed.BadgeParcelCreator
import unnamed.WifiBadgeType

/** Content model to display a Wi-Fi badge component in a bottom sheet. */
data class BottomSheetWifiBadge(
  val wifiBadgeType: WifiBadgeType,
  val isLightStatusBar: Boolean
) : DeviceManagementBottomSheetModel {
  //region Parcelable constructed from wifiBadgeType and isLightStatusBar.
  override fun describeContents() = 0

  /**
   * The creator must read the fields back in this order: the enum name, then 1 or 0 for
   * isLightStatusBar. Renaming an enum constant changes what is written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(wifiBadgeType.name)
    dest.writeInt(if (isLightStatusBar) 1 else 0)
  }

  companion object {
    /**
     * This is the static CREATOR field that Parcelable lookup needs.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BottomSheetWifiBadge> = BadgeParcelCreator(1)
  }
  //endregion
}
