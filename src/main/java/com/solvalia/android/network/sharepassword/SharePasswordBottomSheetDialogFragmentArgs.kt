/*
 * Holds five required String values and moves them in and out of an Android Bundle or a
 * SavedStateHandle under fixed string keys. The to methods write each property under its key into
 * a fresh container. The companion's from methods read the same keys back and rebuild the object,
 * so a value written by toBundle and read by fromBundle (or the SavedStateHandle pair) gives an
 * equal instance. Writer and reader must agree on every key string, because a key spelled
 * differently on either side makes the reader throw IllegalArgumentException.
 */
package com.solvalia.android.network.sharepassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * All five properties are non-null Strings and, as a data class, they take part in equals,
 * hashCode and copy; the constructor checks only for null, not for content.
 */
data class SharePasswordBottomSheetDialogFragmentArgs(
    public val ARGDIALOGTYPE: String,
    public val ARGSSID: String,
    public val ARGSSID5GHZ: String,
    public val ARGPASSWORD: String,
    public val ARGACCOUNTFIRSTNAME: String
) {
    /**
     * Builds a new Bundle on every call, so callers get independent containers; the keys use
     * underscores while the property names do not, and these five lines fix the mapping between
     * them.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ARG_DIALOG_TYPE", this.ARGDIALOGTYPE)
        result.putString("ARG_SSID", this.ARGSSID)
        result.putString("ARG_SSID_5GHZ", this.ARGSSID5GHZ)
        result.putString("ARG_PASSWORD", this.ARGPASSWORD)
        result.putString("ARG_ACCOUNT_FIRST_NAME", this.ARGACCOUNTFIRSTNAME)
        return result
    }

    /**
     * Uses the same five keys as toBundle, so fromSavedStateHandle can read what this writes; a
     * new handle is created on each call.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // set takes the key first and the value second, like putString.
        result.set("ARG_DIALOG_TYPE", this.ARGDIALOGTYPE)
        result.set("ARG_SSID", this.ARGSSID)
        result.set("ARG_SSID_5GHZ", this.ARGSSID5GHZ)
        result.set("ARG_PASSWORD", this.ARGPASSWORD)
        result.set("ARG_ACCOUNT_FIRST_NAME", this.ARGACCOUNTFIRSTNAME)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SharePasswordBottomSheetDialogFragmentArgs {
            // Points the Bundle at this class's loader before any value is read, since Bundle uses
            // that loader when it unparcels its contents.
            bundle.classLoader = SharePasswordBottomSheetDialogFragmentArgs::class.java.classLoader
            val __argDialogType : String?
            if (bundle.containsKey("ARG_DIALOG_TYPE")) {
                __argDialogType = bundle.getString("ARG_DIALOG_TYPE")
                // Besides rejecting null, this check lets the compiler treat the String? local as
                // String when it is passed to the constructor.
                if (__argDialogType == null) {
                    throw IllegalArgumentException("Argument \"ARG_DIALOG_TYPE\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_DIALOG_TYPE\" is missing and does not have an android:defaultValue")
            }
            // The remaining four arguments follow the same check-then-read pattern, so the first
            // failing key in this order is the one reported.
            val __argSsid : String?
            if (bundle.containsKey("ARG_SSID")) {
                __argSsid = bundle.getString("ARG_SSID")
                if (__argSsid == null) {
                    throw IllegalArgumentException("Argument \"ARG_SSID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_SSID\" is missing and does not have an android:defaultValue")
            }
            val __argSsid5ghz : String?
            if (bundle.containsKey("ARG_SSID_5GHZ")) {
                __argSsid5ghz = bundle.getString("ARG_SSID_5GHZ")
                if (__argSsid5ghz == null) {
                    throw IllegalArgumentException("Argument \"ARG_SSID_5GHZ\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_SSID_5GHZ\" is missing and does not have an android:defaultValue")
            }
            val __argPassword : String?
            if (bundle.containsKey("ARG_PASSWORD")) {
                __argPassword = bundle.getString("ARG_PASSWORD")
                if (__argPassword == null) {
                    throw IllegalArgumentException("Argument \"ARG_PASSWORD\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PASSWORD\" is missing and does not have an android:defaultValue")
            }
            val __argAccountFirstName : String?
            if (bundle.containsKey("ARG_ACCOUNT_FIRST_NAME")) {
                __argAccountFirstName = bundle.getString("ARG_ACCOUNT_FIRST_NAME")
                if (__argAccountFirstName == null) {
                    throw IllegalArgumentException("Argument \"ARG_ACCOUNT_FIRST_NAME\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ACCOUNT_FIRST_NAME\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional and must stay in the property order of the primary
            // constructor; because all five share the type String, swapping two would silently
            // swap their values.
            return SharePasswordBottomSheetDialogFragmentArgs(__argDialogType, __argSsid, __argSsid5ghz, __argPassword, __argAccountFirstName)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SharePasswordBottomSheetDialogFragmentArgs {
            val __argDialogType : String?
            if (savedStateHandle.contains("ARG_DIALOG_TYPE")) {
                __argDialogType = savedStateHandle.get<String>("ARG_DIALOG_TYPE")
                if (__argDialogType == null) {
                    throw IllegalArgumentException("Argument \"ARG_DIALOG_TYPE\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_DIALOG_TYPE\" is missing and does not have an android:defaultValue")
            }
            val __argSsid : String?
            if (savedStateHandle.contains("ARG_SSID")) {
                __argSsid = savedStateHandle.get<String>("ARG_SSID")
                if (__argSsid == null) {
                    throw IllegalArgumentException("Argument \"ARG_SSID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_SSID\" is missing and does not have an android:defaultValue")
            }
            val __argSsid5ghz : String?
            if (savedStateHandle.contains("ARG_SSID_5GHZ")) {
                __argSsid5ghz = savedStateHandle.get<String>("ARG_SSID_5GHZ")
                if (__argSsid5ghz == null) {
                    throw IllegalArgumentException("Argument \"ARG_SSID_5GHZ\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_SSID_5GHZ\" is missing and does not have an android:defaultValue")
            }
            val __argPassword : String?
            if (savedStateHandle.contains("ARG_PASSWORD")) {
                __argPassword = savedStateHandle.get<String>("ARG_PASSWORD")
                if (__argPassword == null) {
                    throw IllegalArgumentException("Argument \"ARG_PASSWORD\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PASSWORD\" is missing and does not have an android:defaultValue")
            }
            val __argAccountFirstName : String?
            if (savedStateHandle.contains("ARG_ACCOUNT_FIRST_NAME")) {
                __argAccountFirstName = savedStateHandle.get<String>("ARG_ACCOUNT_FIRST_NAME")
                if (__argAccountFirstName == null) {
                    throw IllegalArgumentException("Argument \"ARG_ACCOUNT_FIRST_NAME\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_ACCOUNT_FIRST_NAME\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all five keys held non-null values.
            return SharePasswordBottomSheetDialogFragmentArgs(__argDialogType, __argSsid, __argSsid5ghz, __argPassword, __argAccountFirstName)
        }
    }
}
