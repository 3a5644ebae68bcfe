/*
 * Carries the optional deep-link URI for the sign-in fragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "deepLinkUri".
 */
package com.solvalia.android.feature.authentication.platform.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class SignInFragmentArgs(
    val deepLinkUri: String? = null
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is stored even when the value is null, so fromBundle then finds the key and
        // reads null.
        result.putString("deepLinkUri", this.deepLinkUri)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deepLinkUri"] = this.deepLinkUri
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __deepLinkUri : String?
            if (bundle.containsKey("deepLinkUri")) {
                __deepLinkUri = bundle.getString("deepLinkUri")
            } else {
                __deepLinkUri = null
            }
            return SignInFragmentArgs(__deepLinkUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignInFragmentArgs {
            val __deepLinkUri : String?
            if (savedStateHandle.contains("deepLinkUri")) {
                __deepLinkUri = savedStateHandle["deepLinkUri"]
            } else {
                __deepLinkUri = null
            }
            return SignInFragmentArgs(__deepLinkUri)
        }
    }
}
