/*
 * Groups a title with up to two optional add-ons, internet battery backup and cellular backup, so
 * they can be written to an Android Parcel. Each nullable add-on is stored as an int flag,
 * followed by its own fields when it is present. CREATOR reads the flag to decide whether to
 * rebuild the add-on through OptionalAddOnDto.CREATOR or leave it null, so the write and read
 * order must match.
 */
package com.solvalia.android.dto.planchange

import android.os.Parcel
import android.os.Parcelable

data class PlanOptionalAddOnsDto(
    val title: String,
    val internetBatteryBackUp: OptionalAddOnDto?,
    val cellularBackUp: OptionalAddOnDto?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanOptionalAddOnsDto> =
            object : Parcelable.Creator<PlanOptionalAddOnsDto> {
                override fun createFromParcel(parcel: Parcel): PlanOptionalAddOnsDto {
                    return PlanOptionalAddOnsDto(
                        title = parcel.readString()!!,
                        internetBatteryBackUp = if (parcel.readInt() != 0) {
                            OptionalAddOnDto.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        cellularBackUp = if (parcel.readInt() != 0) {
                            OptionalAddOnDto.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                    )
                }

                override fun newArray(size: Int): Array<PlanOptionalAddOnsDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)

            if (internetBatteryBackUp == null) {
                writeInt(0)
            } else {
                // For example, if only cellularBackUp is set, the parcel holds the title, then 0,
                // then 1, then cellularBackUp's four strings.
                writeInt(1)
                internetBatteryBackUp.writeToParcel(this, flags)
            }

            if (cellularBackUp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cellularBackUp.writeToParcel(this, flags)
            }
        }
    }
}
