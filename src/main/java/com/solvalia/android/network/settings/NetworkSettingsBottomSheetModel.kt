/*
 * Parcelable holder for the bottom sheet's single flag, written by hand. writeToParcel stores the
 * boolean as the int 1 or 0, and CREATOR reads it back. Any field added later must be written and
 * read in the same order.
 */
package com.solvalia.android.network.settings

import android.os.Parcel
import android.os.Parcelable

data class NetworkSettingsBottomSheetModel(
    val isGuestNetworkSupported: Boolean,
) : Parcelable {

    companion object {

        /**
         * Default value with guest networks turned off.
         */
        val EMPTY = NetworkSettingsBottomSheetModel(isGuestNetworkSupported = false)

        @JvmField
        val CREATOR: Parcelable.Creator<NetworkSettingsBottomSheetModel> =
            object : Parcelable.Creator<NetworkSettingsBottomSheetModel> {

                override fun createFromParcel(parcel: Parcel): NetworkSettingsBottomSheetModel {
                    return NetworkSettingsBottomSheetModel(
                        isGuestNetworkSupported = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<NetworkSettingsBottomSheetModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isGuestNetworkSupported) 1 else 0)
    }
}
