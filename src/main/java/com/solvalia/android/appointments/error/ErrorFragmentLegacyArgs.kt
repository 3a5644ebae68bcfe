/*
 * Packs one NavigationEventDataModel into a Bundle or a SavedStateHandle under one fixed key, and
 * rebuilds the args object from either container. All four methods must use the same key string,
 * so a container written by toBundle or toSavedStateHandle can be read back by its matching
 * from-method. Each method tests the model's class for Parcelable before Serializable, so a model
 * that implements both is always handled as Parcelable. Reading throws instead of using a default
 * when the key is missing or holds null.
 */
package com.solvalia.android.appointments.error

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle

/**
 * Arguments passed to the legacy error fragment
 *
 * @property [KEYARGNAVIGATIONEVENTDATAMODEL] - Navigation event data model passed as an argument
 */
data class ErrorFragmentLegacyArgs(val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel) {
    /**
     * Each call builds a new Bundle. The branch depends only on the model's class, not on the
     * instance, so every call takes the same branch, and the throw is reached only if the type
     * implements neither interface.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putParcelable(
                "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putSerializable(
                "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable
            )
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so fromSavedStateHandle reads the value back
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentLegacyArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own model class when
            // the value is read below.
            bundle.setClassLoader(ErrorFragmentLegacyArgs::class.java.classLoader)
            val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel?
            if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the null
                    // check below, while a value of any other type throws ClassCastException here.
                    KEYARGNAVIGATIONEVENTDATAMODEL =
                        bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here. A missing key is rejected
                // separately in the else branch, and neither case falls back to a default.
                if (KEYARGNAVIGATIONEVENTDATAMODEL == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return ErrorFragmentLegacyArgs(KEYARGNAVIGATIONEVENTDATAMODEL)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentLegacyArgs {
            // Follows fromBundle step for step and uses the same messages, but sets no class
            // loader because the value is read with SavedStateHandle.get.
            val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel?
            if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    KEYARGNAVIGATIONEVENTDATAMODEL =
                        savedStateHandle.get<Any?>("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (KEYARGNAVIGATIONEVENTDATAMODEL == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return ErrorFragmentLegacyArgs(KEYARGNAVIGATIONEVENTDATAMODEL)
        }
    }
}
