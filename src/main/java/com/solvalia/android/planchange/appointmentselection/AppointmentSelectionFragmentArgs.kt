/*
 * Carries the single NavigationEventDataModel argument of the appointment selection screen. It
 * writes that argument into a Bundle or a SavedStateHandle and reads it back under one fixed key.
 * Writers check the model class at runtime, try Parcelable storage first and Serializable second,
 * and throw if neither applies. Readers throw, rather than return null, when the key is absent or
 * its value is null, so a caller gets either a usable instance or an exception. The key string
 * must stay identical across all four methods.
 */
package com.solvalia.android.planchange.appointmentselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

data class AppointmentSelectionFragmentArgs(
  val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a model class implementing both is stored
    // through putParcelable; the cast holds because the check has just proved the class
    // relationship.
    if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as
          Serializable)
    } else {
      // Reached when the model class implements neither interface, so no Bundle is returned.
      throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle's branch order but writes into a new SavedStateHandle, which
   * fromSavedStateHandle reads back under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Throws on a missing key, a null value or an unsupported model type, so every path that
     * returns gives a non-null instance despite the nullable return type.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentSelectionFragmentArgs? {
      // Setting the class loader first lets the Bundle rebuild the app's own model class when it
      // unparcels the stored value.
      bundle.classLoader = AppointmentSelectionFragmentArgs::class.java.classLoader
      val _model : NavigationEventDataModel?
      if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // The untyped get is cast to the model type, so a value of another type stored under
          // this key throws ClassCastException here.
          _model = bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as
                  NavigationEventDataModel?
        } else{
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        // A key that is present but maps to null counts as invalid, because the model field is
        // non-nullable.
        if (_model == null) {
          throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
      }
      return AppointmentSelectionFragmentArgs(_model)
    }

    /**
     * Applies the same key and the same three failure cases as fromBundle, reading from the handle
     * instead of a Bundle and with no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentSelectionFragmentArgs? {
      val _model : NavigationEventDataModel?
      if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
          Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          _model = savedStateHandle["KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"]
        } else{
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          return null
        }
        if (_model == null) {
          throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
      }
      return AppointmentSelectionFragmentArgs(_model)
    }
  }
}
