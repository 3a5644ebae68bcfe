/*
 * Converts the single screen argument, a NavigationEventDataModel, to and from a Bundle or a
 * SavedStateHandle under one fixed key. When writing, the code checks the class at runtime to
 * choose Parcelable or Serializable storage. When reading, the key must be present and its value
 * non-null, otherwise IllegalArgumentException is thrown. The same key string appears in all four
 * methods. If they differed, the read methods would report the argument as missing.
 */
package com.solvalia.android.appointments.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

data class ManageAppointmentFragmentArgs(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. If it implements neither, UnsupportedOperationException is thrown and no
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            // The same type check as in toBundle picks the cast. The value goes into the handle
            // under the shared key.
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageAppointmentFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel this app's classes,
            // not only framework ones.
            bundle.classLoader = ManageAppointmentFragmentArgs::class.java.classLoader
            val __model : NavigationEventDataModel?
            if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // The value is read with a plain get and cast whichever storage form wrote it,
                    // so both the Parcelable and the Serializable form can be read back.
                    __model = bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is also true for a key that was explicitly mapped to null. This
                // check therefore separates a null value from a missing key and gives a different
                // message for each.
                if (__model == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key is rejected rather than
                // producing an empty argument.
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return ManageAppointmentFragmentArgs(KEYARGNAVIGATIONEVENTDATAMODEL = __model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageAppointmentFragmentArgs {
            val model : NavigationEventDataModel?
            if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // The typed get returns whatever was stored under the key, including null; the
                    // check below rejects null.
                    model = savedStateHandle.get<NavigationEventDataModel?>("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (model == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
                }
            } else {
                // As in fromBundle, a handle without the key cannot produce arguments and fails at
                // once.
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return ManageAppointmentFragmentArgs(KEYARGNAVIGATIONEVENTDATAMODEL = model)
        }
    }
}
