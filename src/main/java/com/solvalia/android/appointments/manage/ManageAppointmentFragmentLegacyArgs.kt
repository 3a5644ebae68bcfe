/*
 * Holds the one required NavigationEventDataModel argument and moves it into and out of a Bundle
 * or a SavedStateHandle under the key KEY_ARG_NAVIGATION_EVENT_DATA_MODEL. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back under
 * that same key. The write side chooses Parcelable before Serializable by checking the model's
 * class. The read side rejects both a missing key and a null value, so the key string must match
 * everywhere for a round trip to work.
 */
package com.solvalia.android.appointments.manage

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle

/**
 * As a data class with one non-null property, every instance, including ones rebuilt by the from
 * functions, carries a model, and equality compares only that model.
 */
data class ManageAppointmentFragmentLegacyArgs(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class NavigationEventDataModel, not on the runtime
        // object, so every instance takes the same branch; Parcelable is tried first, so a class
        // implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            // Reached only when the declared class implements neither interface, in which case no
            // Bundle is returned at all.
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both containers hold the value under the same
        // key and with the same kind.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
            result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageAppointmentFragmentLegacyArgs {
            // The class loader is set before any read so that the Bundle can find the model's
            // class when it unmarshals the value.
            bundle.classLoader = ManageAppointmentFragmentLegacyArgs::class.java.classLoader
            val model: NavigationEventDataModel?
            if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // bundle.get returns whatever was stored under the key; the cast throws
                    // ClassCastException if a value of another type is there.
                    model = bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                    if (model == null) {
                        throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so model is known to be non-null here.
            return ManageAppointmentFragmentLegacyArgs(model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageAppointmentFragmentLegacyArgs {
            val model: NavigationEventDataModel?
            if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) || Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // get<Any?> reads the raw value and the cast then narrows it; as in
                    // fromBundle, a value of another type under the key throws ClassCastException.
                    model = savedStateHandle.get<Any?>("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel?
                    if (model == null) {
                        throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
            }
            return ManageAppointmentFragmentLegacyArgs(model)
        }
    }
}
