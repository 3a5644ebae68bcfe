/*
 * Wraps one required NavigationEventDataModel argument for the legacy calendar screen and moves it
 * in and out of a Bundle or a SavedStateHandle under the key
 * "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL". The two writers store the value as Parcelable if the
 * model class implements it, else as Serializable. The two companion readers look up the same key
 * and rebuild the wrapper. Writers and readers agree only through that key string, so renaming it
 * in one place breaks the round trip.
 */
package com.solvalia.android.appointments.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

public data class CalendarFragmentLegacyArgs(
    public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so every call takes the same
        // branch; when the model implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
                {
        result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the Bundle is never
            // returned in that case.
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, so
     * fromSavedStateHandle can read the value back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
                {
        result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CalendarFragmentLegacyArgs {
            // Unparcelling an app-defined Parcelable needs the app's class loader; without it, a
            // Bundle that crossed a process boundary can fail with ClassNotFoundException on read.
            bundle.setClassLoader(CalendarFragmentLegacyArgs::class.java.getClassLoader())
            val __navigationEventDataModel : NavigationEventDataModel?
            if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                // Bundle.get returns the stored object whether it was put as Parcelable or
                // Serializable, so one read covers both writers; casting to the nullable type lets
                // a stored null reach the check below instead of failing the cast.
                __navigationEventDataModel =
                        bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                if (__navigationEventDataModel == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
                }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key mapped to null get different messages, so the thrown
                // text shows which case occurred.
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return CalendarFragmentLegacyArgs(__navigationEventDataModel)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalendarFragmentLegacyArgs {
            val __navigationEventDataModel : NavigationEventDataModel?
            if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                // The indexed get infers its type parameter from the declared nullable variable,
                // so no explicit cast is written here.
                __navigationEventDataModel =
                        savedStateHandle["KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"]
                if (__navigationEventDataModel == null) {
                    throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
                }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            // The null check above has already thrown on null, which lets the value pass as
            // non-null to the constructor.
            return CalendarFragmentLegacyArgs(__navigationEventDataModel)
        }
    }
}
