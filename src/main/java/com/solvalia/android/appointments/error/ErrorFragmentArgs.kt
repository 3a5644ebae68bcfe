/*
 * Converts one required NavigationEventDataModel to and from a Bundle or a SavedStateHandle,
 * always under the key KEY_ARG_NAVIGATION_EVENT_DATA_MODEL. Writers choose the storage call at
 * runtime by checking whether NavigationEventDataModel implements Parcelable, then Serializable,
 * so Parcelable wins if both hold. Readers accept either stored form and throw
 * IllegalArgumentException when the key is absent or maps to null.
 */
package com.solvalia.android.appointments.error

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

data class ErrorFragmentArgs(
  val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
) {
  /**
   * The cast after each check cannot fail, because the check is on the declared type: if
   * NavigationEventDataModel implements Parcelable, every instance of it does.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
    } else {
      // Reached only if the type implements neither interface, and then on every call, so no
      // bundle is ever returned.
      throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same key, branch order and exceptions as toBundle, but the value goes into a fresh
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
      result.set("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
          this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
      // Setting this class's loader before any read lets the bundle unparcel a
      // NavigationEventDataModel that arrived in a parcel, where the default loader may not see
      // app classes.
      bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
      val __model : NavigationEventDataModel?
      if (bundle.containsKey("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // One cast covers both storage forms, since get returns the stored object either way; a
          // value of another type fails here with ClassCastException.
          __model = bundle.get("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as
              NavigationEventDataModel?
          if (__model == null) {
            throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
      }
      return ErrorFragmentArgs(__model)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
      // Same checks and exceptions as fromBundle, reading the handle by key; no class loader is
      // set here.
      val __model : NavigationEventDataModel?
      if (savedStateHandle.contains("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          __model = savedStateHandle["KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"] as
              NavigationEventDataModel?
          if (__model == null) {
            throw IllegalArgumentException("Argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_ARG_NAVIGATION_EVENT_DATA_MODEL\" is missing and does not have an android:defaultValue")
      }
      return ErrorFragmentArgs(__model)
    }
  }
}
