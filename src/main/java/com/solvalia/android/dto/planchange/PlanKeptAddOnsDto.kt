/*
 * Lets a kept add-on's screen text, with its type, title, description lines and two button labels,
 * be written to and rebuilt from an Android Parcel. The enum is stored as its name and the
 * description as a string list, and CREATOR must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.solvalia.android.dto.planchange

import android.os.Parcel
import android.os.Parcelable
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType

data class PlanKeptAddOnsDto(
    val type: OptionalAddOnType,
    val title: String,
    val description: List<String>,
    val primaryButton: String,
    val secondaryButton: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanKeptAddOnsDto> =
            object : Parcelable.Creator<PlanKeptAddOnsDto> {
                override fun createFromParcel(parcel: Parcel): PlanKeptAddOnsDto {
                    return PlanKeptAddOnsDto(
                        type = OptionalAddOnType.valueOf(parcel.readString()!!),
                        title = parcel.readString()!!,
                        description = parcel.createStringArrayList()!!,
                        primaryButton = parcel.readString()!!,
                        secondaryButton = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<PlanKeptAddOnsDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type.name)
            writeString(title)
            // Writes the list's size followed by each string, which createStringArrayList in
            // CREATOR reads back; an empty list comes back as an empty list.
            writeStringList(description)
            writeString(primaryButton)
            writeString(secondaryButton)
        }
    }
}
