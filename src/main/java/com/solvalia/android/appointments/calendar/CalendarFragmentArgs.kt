/*
 * Converts the calendar screen's single NavigationEventDataModel argument to and from a Bundle or
 * a SavedStateHandle under one fixed key. The writers store the model as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, and throw UnsupportedOperationException when
 * it is neither. The readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise. Writing with toBundle and reading with fromBundle therefore
 * gives back args holding the stored model.
 */
package com.solvalia.android.appointments.calendar

import androidx.lifecycle.SavedStateHandle
import com.solvalia.android.appointments.NavigationEventDataModel

data class CalendarFragmentArgs(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        // The check tests the declared class, not the instance, and Parcelable is tried first, so
        // a type that implements both is stored as Parcelable.
        if (android.os.Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as android.os.Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (android.os.Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            // Uses the same key and the same Parcelable-then-Serializable order as toBundle, so
            // either reader finds the value.
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as android.os.Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): CalendarFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable or
            // Serializable classes when the value is read.
            bundle.classLoader = CalendarFragmentArgs::class.java.classLoader
            val __navigationEventDataModel : NavigationEventDataModel?
            if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if ((java.io.Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || android.os.Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))) {
                    // A null value passes this nullable cast and is rejected just below; a value
                    // of another type fails the cast with ClassCastException.
                    __navigationEventDataModel = bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                    if (__navigationEventDataModel == null) {
                        throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is always an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return CalendarFragmentArgs(__navigationEventDataModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalendarFragmentArgs {
            val __navigationEventDataModel : NavigationEventDataModel?
            if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if ((java.io.Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || android.os.Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))) {
                    // The stored value is read as the declared nullable type; a key that is
                    // present with a null value is caught by the next check.
                    __navigationEventDataModel = savedStateHandle["KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"]
                    if (__navigationEventDataModel == null) {
                        throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            // The checks above leave the value non-null here, so it can be passed to the non-null
            // constructor parameter.
            return CalendarFragmentArgs(__navigationEventDataModel)
        }
    }
}
