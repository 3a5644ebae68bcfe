/*
 * Holds the one required MAC-address argument of the device details screen and converts it to and
 * from a Bundle or a SavedStateHandle, both under the "ARG_MAC_ADDRESS" key. Both readers reject a
 * missing key and a null value with IllegalArgumentException, so a built instance always holds a
 * non-null string. The writers use the same key, so toBundle followed by fromBundle gives back an
 * equal instance.
 */
package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class DeviceManagementDetailsFragmentArgs(
    val ARGMACADDRESS: String
) {
    /**
     * Creates a new Bundle on each call, so callers never share or mutate one another's bundle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("ARG_MAC_ADDRESS", this.ARGMACADDRESS)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // Stores the value under the "ARG_MAC_ADDRESS" key
        savedStateHandle.set("ARG_MAC_ADDRESS", this.ARGMACADDRESS)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceManagementDetailsFragmentArgs {
            bundle.classLoader = DeviceManagementDetailsFragmentArgs::class.java.classLoader
            // An absent key and a present key mapped to null fail with different messages; an
            // empty string passes both checks and is accepted.
            return if (bundle.containsKey("ARG_MAC_ADDRESS")) {
                val string = bundle.getString("ARG_MAC_ADDRESS")
                if (string != null) DeviceManagementDetailsFragmentArgs(string) else {
                    throw IllegalArgumentException(
                        "Argument \"ARG_MAC_ADDRESS\" is marked as non-null but was passed a null value."
                    )
                }

            } else {
                throw IllegalArgumentException(
                    "Required argument \"ARG_MAC_ADDRESS\" is missing and does not have an android:defaultValue")
            }

        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceManagementDetailsFragmentArgs {
            // Runs the same two checks as fromBundle against the handle's stored values, with no
            // class loader step.
            return if (savedStateHandle.contains("ARG_MAC_ADDRESS")) {
                val string = savedStateHandle.get<String>("ARG_MAC_ADDRESS")
                if (string != null) DeviceManagementDetailsFragmentArgs(string) else {
                    throw IllegalArgumentException(
                        "Argument \"ARG_MAC_ADDRESS\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"ARG_MAC_ADDRESS\" is missing and does not have an android:defaultValue")
            }

        }
    }

}
