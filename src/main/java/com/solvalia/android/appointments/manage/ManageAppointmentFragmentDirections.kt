/*
 * Supplies the NavDirections objects for the navigation actions that can be taken from the
 * manage-appointment screen. Most companion methods simply forward to NavGraphLoggedInDirections.
 * Three build their directions locally: two data classes, and one ActionOnlyNavDirections for the
 * home fragment. The two data classes pair a fixed action id with a NavigationEventDataModel. That
 * model is packed into a Bundle under one key each time the arguments property is read. The
 * private constructor makes the companion the only way to obtain directions; a NavController
 * navigating with one of them reads its actionId and arguments.
 */
package com.solvalia.android.appointments.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

/**
 * Instances cannot be created; every factory method lives on the companion below.
 */
class ManageAppointmentFragmentDirections private constructor() {
  public companion object {
    /**
     * Each forwarder returns exactly what the graph-level directions return, so those destinations
     * and their arguments are defined in one place and change here automatically when changed
     * there.
     */
    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public fun
        /**
         * Builds a local NavigateToAppointmentCalendarFragment keyed to this screen's own action
         * id. The Global variant just below instead delegates to the graph-level directions with
         * the same model.
         */
        navigateToAppointmentCalendarFragment(navigationEventDataModel: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentCalendarFragment(navigationEventDataModel)

    public fun
        navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
        NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    public fun
        /**
         * Like the calendar method, this builds a local direction rather than delegating, so its
         * action id comes from this class.
         */
        navigateToAppointmentErrorFragment(navigationEventDataModel: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentErrorFragment(navigationEventDataModel)

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Built locally with no arguments; ActionOnlyNavDirections supplies an empty Bundle and
     * compares instances by action id alone.
     */
    public fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.navigate_to_home_fragment
    )

    public fun
        navigateToManageAppointmentFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
        NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }

  /**
   * As a data class, equality and hashCode come from the wrapped model, so two directions built
   * from equal models compare equal.
   */
  public data class NavigateToAppointmentCalendarFragment(
    public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    /**
     * Fixed for every instance; only the model varies between instances.
     */
    public override val actionId: Int =
        R.id.navigate_to_appointment_calendar_fragment

    /**
     * The getter builds a new Bundle on every read. Changes a caller makes to one returned Bundle
     * therefore never show up in a later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared type NavigationEventDataModel, not the instance's
        // runtime class, so every instance takes the same branch. Parcelable is tested first: a
        // model type implementing both Parcelable and Serializable is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // Fallback path for a model type that is Serializable but not Parcelable. Kotlin enums
          // extend java.lang.Enum, which implements Serializable, so an enum model also ends up
          // here.
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // Raised lazily: construction succeeds, and the failure appears only when arguments is
          // read, typically at navigation time.
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The receiving destination must read the model back under the same
        // KEY_ARG_NAVIGATION_EVENT_DATA_MODEL key and with the matching getParcelable or
        // getSerializable call.
        return result
      }
  }

  /**
   * Mirrors NavigateToAppointmentCalendarFragment except for actionId, so a change to argument
   * packing should be made in both classes.
   */
  public data class NavigateToAppointmentErrorFragment(
    public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_appointment_error_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same order as the calendar direction: Parcelable wins over Serializable, and the outcome
        // is fixed by the declared model type.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
