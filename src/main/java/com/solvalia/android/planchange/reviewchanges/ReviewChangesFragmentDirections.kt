/*
 * Builds NavDirections values, each an action id plus an argument Bundle, for navigation actions
 * reachable from this package. The companion functions are the only entry points. Most either wrap
 * a fixed R.id action in an ActionOnlyNavDirections or return what the same-named
 * NavGraphLoggedInDirections function gives, and two build the nested data classes. Those classes
 * keep one NavigationEventDataModel and turn it into a Bundle only when arguments is read, so a
 * model type that cannot be stored fails at that read, not at construction. No state is shared
 * between calls.
 */
package com.solvalia.android.planchange.reviewchanges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

/**
 * With the private constructor no instance can be made; callers go through the companion
 * functions.
 */
class ReviewChangesFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal models are equal and share a hash code.
   */
  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    /**
     * This id is fixed for the class; the navigation graph resource decides which destination it
     * opens.
     */
    override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

    /**
     * Computed on every read, so each access builds a new Bundle and edits to a returned Bundle do
     * not carry over to the next read.
     */
    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so every instance takes
        // the same branch. Parcelable is checked first, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // Both branches use the same key, so a receiver reading that key finds the model
          // whichever way it was stored.
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // Reached only when NavigationEventDataModel is Serializable but not Parcelable.
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // Does not return: the argument type cannot be stored in a Bundle
          throw NullPointerException("${NavigationEventDataModel::class.java.name}" +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape as NavigateToAppointmentCalendarFragment, differing only in the action id, so any
   * change to how the model is packed has to be made in both classes.
   */
  data class NavigateToAppointmentSelectionFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_appointment_selection_fragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // Does not return: the argument type cannot be stored in a Bundle
          throw NullPointerException("${NavigationEventDataModel::class.java.name}" +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Functions returning ActionOnlyNavDirections carry only an action id and an empty argument
   * Bundle. The rest defer to NavGraphLoggedInDirections or to the nested classes.
   */
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections for the fixed id; nothing is cached.
     */
    public fun navigateToChooseDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_fragment)

    public fun navigateToGetEquipmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_get_equipment_fragment)

    public fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    public fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    public fun navigateToShippingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_shipping_fragment)

    /**
     * Passes the model straight through, so its packing is decided by NavGraphLoggedInDirections,
     * not by the nested classes here.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections {
        return NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)
    }

    public fun globalNavigateToHomeFragment(): NavDirections {
        return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
    }

    public fun globalNavigateToNetworkFragment(): NavDirections {
        return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
    }

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
    }

    public fun globalNavigateToAccountFragment(): NavDirections {
        return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
    }

    public fun globalNavigateToHelpFragment(): NavDirections {
        return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
    }

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
    }

    /**
     * Wraps the model unchanged. A model type that is neither Parcelable nor Serializable is
     * reported only later, when arguments is read.
     */
    public fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel): NavDirections
        = NavigateToAppointmentCalendarFragment(model)

    /**
     * Returns the local selection action; unlike the calendar action, no Global variant of it
     * appears in this companion.
     */
    public fun navigateToAppointmentSelectionFragment(model: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentSelectionFragment(model)

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
    }

    public fun navigateToSelfInstallWizardFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
    }

    /**
     * A delegating function, separate from navigateToAccountFragment below, which builds its own
     * action.
     */
    public fun navigateToAccount(): NavDirections {
        return NavGraphLoggedInDirections.navigateToAccount()
    }

    public fun navigateToNoFiberAccountFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
    }

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
    }

    public fun navigateToGenericErrorFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
    }

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections {
        return NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
    }

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
    }

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections {
        return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
    }

    public fun navigateToConnectionErrorGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
    }

    public fun navigateToSetUpWifiFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
    }

    /**
     * Expression-bodied like the two local builders, but its action id and argument packing come
     * from NavGraphLoggedInDirections.
     */
    public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    public fun navigateToDeviceSpeedTestFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
    }

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections {
        return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
    }

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections {
        return NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
    }

    public fun navigateToCommsPreferencesFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
    }

    /**
     * Builds a local ActionOnlyNavDirections from R.id.navigate_to_account_fragment instead of
     * delegating as navigateToAccount and globalNavigateToAccountFragment do.
     */
    public fun navigateToAccountFragment(): NavDirections {
        return ActionOnlyNavDirections(R.id.navigate_to_account_fragment)
    }

    /**
     * Like the global ones, the deepLink functions take no arguments and return whatever
     * NavGraphLoggedInDirections yields.
     */
    public fun deepLinkNavigateToHomeFragment(): NavDirections {
        return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
    }

    public fun deepLinkNavigateToNetworkFragment(): NavDirections {
        return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
    }

    public fun deepLinkNavigateToAccountFragment(): NavDirections {
        return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
    }

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
        return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
    }

    public fun deepLinkNavigateToHelpFragment(): NavDirections {
        return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
    }

    public fun navigateToVirtualChat(): NavDirections {
        return NavGraphLoggedInDirections.navigateToVirtualChat()
    }

    public fun navigateToByorRouterDetailsV3Global(): NavDirections {
        return NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
    }

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
    }

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
    }

    /**
     * This function and its Legacy counterpart are separate, each forwarding to the
     * NavGraphLoggedInDirections function of the same name; no choice between them is made here.
     */
    public fun navigateToForcedUpdateFragment(): NavDirections {
        return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
    }

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections {
        return NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
    }

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections {
        return NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
    }
  }
}
