/*
 * Holds an add-on type, a title, a list of description lines and two button labels, and writes
 * them to a Parcel in that order. The type goes in by name, the description as a string list, and
 * reading is left to the delegated CREATOR.
 */
package com.google.android.apps.fiber.myfiber.dto.planchange

import android.os.Parcel
import android.os.Parcelable
import unnamed.AddOnType
import unnamed.DtoParcelCreator

data class PlanKeptAddOnsDto(
    private val type: AddOnType,
    val title: String,
    val description: List<String>,
    val primaryButton: String,
    val secondaryButton: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type.name)
    dest.writeString(title)
    dest.writeStringList(description)
    dest.writeString(primaryButton)
    dest.writeString(secondaryButton)
  }

  companion object CREATOR : Parcelable.Creator<PlanKeptAddOnsDto> by DtoParcelCreator(1)
}
