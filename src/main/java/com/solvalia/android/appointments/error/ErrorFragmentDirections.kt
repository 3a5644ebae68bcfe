/*
 * Supplies NavDirections objects for navigation actions, either built here or obtained from
 * NavGraphLoggedInDirections. The two actions that carry a NavigationEventDataModel are data
 * classes whose arguments getter packs it under the same key, with the same
 * Parcelable-then-Serializable check, as ErrorFragmentArgs, so the receiving side can read it back
 * with ErrorFragmentArgs.fromBundle. Most companion functions only forward, so their action ids
 * and arguments come from NavGraphLoggedInDirections. Only navigateToHomeFragment and the two
 * model-carrying actions use action ids from R directly.
 */
package com.solvalia.android.appointments.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; callers use its companion
 * functions or construct the nested direction classes.
 */
class ErrorFragmentDirections private constructor() {
  /**
   * Pairs the fixed action id with the model; as a data class, two instances with equal models
   * compare equal.
   */
  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

    /**
     * A new Bundle is built on every read of arguments, so changes made to one returned bundle
     * never show up in the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // Thrown on each read of arguments when the type implements neither interface, so a
          // navigation that reads these arguments fails at that point, not when the object is
          // created.
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape as NavigateToAppointmentCalendarFragment; only the action id differs.
   */
  data class NavigateToManageAppointmentFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_manage_appointment_fragment

    /**
     * Packed exactly as in NavigateToAppointmentCalendarFragment, so the same reader handles both.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every function here returns a fresh NavDirections; none keeps state between calls.
   */
  companion object {
    /**
     * The deepLink and global variants below are separate functions on NavGraphLoggedInDirections,
     * so each may resolve to a different action id for the same screen.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Uses the local data class and its R.id.navigate_to_appointment_calendar_fragment id, whereas
     * the Global variant below passes the same model to NavGraphLoggedInDirections and uses
     * whatever that returns.
     */
    fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel): NavDirections =
        ErrorFragmentDirections.NavigateToAppointmentCalendarFragment(model)

    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * The Legacy counterparts here and further down are distinct calls on
     * NavGraphLoggedInDirections, so choosing between a function and its Legacy form selects a
     * different direction object, not the same one.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Built locally with ActionOnlyNavDirections, which carries only the id and an empty argument
     * bundle, unlike globalNavigateToHomeFragment above, which forwards.
     */
    fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

    /**
     * Mirrors navigateToAppointmentCalendarFragment: the local data class here, the forwarding
     * Global variant next.
     */
    fun navigateToManageAppointmentFragment(model: NavigationEventDataModel): NavDirections =
        ErrorFragmentDirections.NavigateToManageAppointmentFragment(model)

    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Like the other forwarding functions, it takes no argument and returns
     * NavGraphLoggedInDirections' result unchanged.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
