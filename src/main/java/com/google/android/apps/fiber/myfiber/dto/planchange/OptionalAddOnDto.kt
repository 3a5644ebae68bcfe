/*
 * Holds one optional add-on's type, cost, title and description so it can be passed in a Parcel.
 * writeToParcel writes the type's name and then the three strings in field order, and reading is
 * left to the delegated CREATOR.
 */
package com.google.android.apps.fiber.myfiber.dto.planchange

import android.os.Parcel
import android.os.Parcelable
import unnamed.AddOnType
import unnamed.IndexedParcelCreator

data class OptionalAddOnDto(
    val type: AddOnType,
    val cost: String,
    val title: String,
    val description: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type.name)
    dest.writeString(cost)
    dest.writeString(title)
    dest.writeString(description)
  }

  companion object CREATOR : Parcelable.Creator<OptionalAddOnDto> by IndexedParcelCreator(20)
}
