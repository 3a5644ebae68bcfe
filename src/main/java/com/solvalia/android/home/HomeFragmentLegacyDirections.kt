/*
 * Builds the NavDirections objects that the legacy home screen passes to navigation. They come in
 * three kinds. Most shared actions delegate to NavGraphLoggedInDirections, so their action ids
 * come from the logged-in graph. Local actions wrap an R.id action in ActionOnlyNavDirections,
 * which carries no arguments. Two appointment actions return data classes that hold a
 * NavigationEventDataModel and place it in a Bundle under "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"
 * only when the navigator reads their arguments.
 */
package com.solvalia.android.home

import android.os.Bundle
import android.os.Parcelable

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import java.io.Serializable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances being created, so callers use only the companion
 * factories and the two nested direction classes.
 */
class HomeFragmentLegacyDirections private constructor() {
  companion object {
    /**
     * Every delegating factory returns whatever NavGraphLoggedInDirections builds, so changing the
     * action there changes it here as well.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToBilling(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToBilling()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToHomeFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()

    fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun deepLinkNavigateToNetworkSettingsFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()

    fun deepLinkToChooseInternetPlanFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()

    fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToHomeFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()

    fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * navigateToAccount and globalNavigateToAccountFragment delegate to different factories, so
     * they may resolve to different action ids.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is stored as given; nothing is checked or bundled until the arguments property of
     * the returned object is read.
     */
    fun navigateToAppointmentCalendarFragment(KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel): NavDirections =
        NavigateToAppointmentCalendarFragment(KEYARGNAVIGATIONEVENTDATAMODEL)

    fun navigateToBilling(): NavDirections = NavGraphLoggedInDirections.navigateToBilling()

    fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    /**
     * ActionOnlyNavDirections pairs the action id with empty arguments, so the destination
     * receives no data from this call.
     */
    fun navigateToDeviceSpeedTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)

    fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * This uses a local action id, while globalNavigateToHelpFragment and
     * deepLinkNavigateToHelpFragment delegate to the logged-in graph; they are separate actions to
     * the same kind of screen.
     */
    fun navigateToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_help_fragment)

    fun navigateToManageAppointmentFragment(KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel):
        NavDirections = NavigateToManageAppointmentFragment(KEYARGNAVIGATIONEVENTDATAMODEL)

    fun navigateToNetworkHealthDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_health_details_fragment)

    fun navigateToNetworkHealthIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_health_intro_fragment)

    fun navigateToNetworkSettingsBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_settings_bottom_sheet_fragment)

    fun navigateToNetworkSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_settings_fragment)

    fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToPrimaryNetworkSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)

    fun navigateToReplaceNetworkBoxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_fragment)

    fun navigateToReplaceNetworkBoxProInstallOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_overview_fragment)

    fun navigateToReplaceNetworkBoxProInstallReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

    fun navigateToRouterSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_settings_fragment)

    fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment)

    fun navigateToSelfInstallWizardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)

    fun navigateToSetUpWifiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_set_up_wifi_fragment)

    fun navigateToSetUpWifiFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_set_up_wifi_fragment_legacy)

    fun navigateToSignInSecurity(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_sign_in_security)

    fun navigateToSpeedTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_speed_test_fragment)

    fun navigateToSpeedTestOptionsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_speed_test_options_bottom_sheet)

    fun navigateToTechTrackerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_tech_tracker_fragment)

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

    fun navigateToWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
  }

  /**
   * Being a data class, two instances holding equal models compare equal and share a hash code.
   */
  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    /**
     * The action id is read from R on every access rather than stored in the instance.
     */
    override val actionId: Int
      get() = R.id.navigate_to_appointment_calendar_fragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changing a returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // The check runs on the declared class NavigationEventDataModel, not on the runtime type
        // of the held value. Parcelable is tested first, so a type that implements both interfaces
        // is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // This branch is reached only when the declared class is Serializable but not
          // Parcelable; the value then goes through Java serialization.
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // The failure happens when arguments is read, typically during navigation, not when the
          // object is constructed.
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle always holds exactly one entry under the fixed key; the destination must read
        // that same key to recover the model.
        return result
      }
  }

  /**
   * This works like NavigateToAppointmentCalendarFragment, using the same argument key and the
   * same Parcelable-then-Serializable order; only the action id differs.
   */
  data class NavigateToManageAppointmentFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigate_to_manage_appointment_fragment

    /**
     * Each read repeats the type checks and builds a new Bundle, as in the calendar direction.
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
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
