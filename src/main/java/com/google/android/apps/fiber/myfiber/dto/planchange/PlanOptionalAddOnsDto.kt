/*
 * Bundles a title with two optional add-ons and writes them to a Parcel in a fixed order: the
 * title first, then the battery backup and the cellular backup.
 */
package com.google.android.apps.fiber.myfiber.dto.planchange

import android.os.Parcel
import android.os.Parcelable
import unnamed.DtoParcelCreator

data class PlanOptionalAddOnsDto(
    val title: String,
    val internetBatteryBackUp: OptionalAddOnDto?,
    val cellularBackUp: OptionalAddOnDto?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    // Each nullable add-on is written behind an int flag. A 0 means null and nothing follows; a 1
    // is followed by the nested add-on's own fields. A reader must check each flag before it reads
    // a nested add-on.
    internetBatteryBackUp.apply {
      if (this == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        writeToParcel(dest, flags)
      }
    }
    cellularBackUp.apply {
      if (this == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        writeToParcel(dest, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<PlanOptionalAddOnsDto> by DtoParcelCreator(0)
}
