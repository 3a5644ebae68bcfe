package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import unnamed.fx7

data class DeviceManagementDetailsFragmentArgs(
    val ARGMACADDRESS: String
) {
    /**
     * The key must match the one read back by fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("ARG_MAC_ADDRESS", this.ARGMACADDRESS)
        return bundle
    }

    fun toSavedStateHandle(): fx7 {
        val savedStateHandle = fx7()
        // Stores the value under the "ARG_MAC_ADDRESS" key
        savedStateHandle.d(this.ARGMACADDRESS, "ARG_MAC_ADDRESS")
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceManagementDetailsFragmentArgs {
            // The class loader is set before any read so that parcelled values resolve with this
            // app's classes.
            bundle.classLoader = DeviceManagementDetailsFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException, with different
            // messages.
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
        fun fromSavedStateHandle(savedStateHandle: fx7): DeviceManagementDetailsFragmentArgs {
            // Same rule as fromBundle: the key must be present and hold a non-null value.
            return if (savedStateHandle.a("ARG_MAC_ADDRESS")) {
                // A value under this key that is not a String throws ClassCastException, not
                // IllegalArgumentException.
                val string = savedStateHandle.b("ARG_MAC_ADDRESS") as String?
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
