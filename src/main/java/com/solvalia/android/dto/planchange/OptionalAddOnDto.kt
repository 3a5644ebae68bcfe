/*
 * Lets one optional add-on, with its type, cost, title and description, be written to and rebuilt
 * from an Android Parcel. writeToParcel writes the four values as strings in a fixed order, and
 * CREATOR reads them back in that same order, so both must change together.
 */
package com.solvalia.android.dto.planchange

import android.os.Parcel
import android.os.Parcelable
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType

data class OptionalAddOnDto(
    val type: OptionalAddOnType,
    val cost: String,
    val title: String,
    val description: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionalAddOnDto> =
            object : Parcelable.Creator<OptionalAddOnDto> {
                override fun createFromParcel(parcel: Parcel): OptionalAddOnDto {
                    // valueOf throws if the stored name matches no OptionalAddOnType constant, and
                    // each !! throws on a null string.
                    return OptionalAddOnDto(
                        type = OptionalAddOnType.valueOf(parcel.readString()!!),
                        cost = parcel.readString()!!,
                        title = parcel.readString()!!,
                        description = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<OptionalAddOnDto?> {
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
            writeString(cost)
            writeString(title)
            writeString(description)
        }
    }
}
