package com.solvalia.android.home

import android.os.Bundle
import android.os.Parcelable

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import java.io.Serializable

import unnamed.f8
import unnamed.gk5

/**
 * Only the companion factories are meant to be used, so the constructor is private. Most factories
 * pass through to NavGraphLoggedInDirections. The rest build a local action from its id alone,
 * with no arguments.
 */
class HomeFragmentLegacyDirections private constructor() {
  companion object {
    fun deepLinkNavigateToAccountFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToBilling(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToBilling()

    fun deepLinkNavigateToDeviceManagementFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToHomeFragmentLegacy(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()

    fun deepLinkNavigateToNetworkFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun deepLinkNavigateToNetworkSettingsFragment(): gk5 =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()

    fun deepLinkToChooseInternetPlanFragmentLegacy(): gk5 =
        NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()

    fun globalNavigateToAccountFragment(): gk5 =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): gk5 =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): gk5 =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToHomeFragmentLegacy(): gk5 =
        NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()

    fun globalNavigateToNetworkFragment(): gk5 =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): gk5 = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The two factories that take a NavigationEventDataModel return data classes that carry it.
     * Two such actions are equal when their action and model are equal.
     */
    fun navigateToAppointmentCalendarFragment(KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel): gk5 =
        NavigateToAppointmentCalendarFragment(KEYARGNAVIGATIONEVENTDATAMODEL)

    fun navigateToBilling(): gk5 = NavGraphLoggedInDirections.navigateToBilling()

    fun navigateToCommsPreferencesFragment(): gk5 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToConnectionErrorGlobal(): gk5 =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    /**
     * Actions built this way carry only the id, so the destination receives no arguments.
     */
    fun navigateToDeviceSpeedTestFragment(): gk5 =
        f8(R.id.navigate_to_device_speed_test_fragment)

    fun navigateToForcedUpdateFragment(): gk5 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToGenericErrorFragment(): gk5 =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToHelpFragment(): gk5 =
        f8(R.id.navigate_to_help_fragment)

    fun navigateToManageAppointmentFragment(KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel):
        gk5 = NavigateToManageAppointmentFragment(KEYARGNAVIGATIONEVENTDATAMODEL)

    fun navigateToNetworkHealthDetailsFragment(): gk5 =
        f8(R.id.navigate_to_network_health_details_fragment)

    fun navigateToNetworkHealthIntroFragment(): gk5 =
        f8(R.id.navigate_to_network_health_intro_fragment)

    fun navigateToNetworkSettingsBottomSheetFragment(): gk5 =
        f8(R.id.navigate_to_network_settings_bottom_sheet_fragment)

    fun navigateToNetworkSettingsFragment(): gk5 =
        f8(R.id.navigate_to_network_settings_fragment)

    fun navigateToNoFiberAccountFragment(): gk5 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToPrimaryNetworkSettings(): gk5 =
        f8(R.id.navigate_to_primary_network_settings)

    fun navigateToReplaceNetworkBoxFragment(): gk5 =
        f8(R.id.navigate_to_replace_network_box_fragment)

    fun navigateToReplaceNetworkBoxProInstallOverviewFragment(): gk5 =
        f8(R.id.navigate_to_replace_network_box_pro_install_overview_fragment)

    fun navigateToReplaceNetworkBoxProInstallReviewFragment(): gk5 =
        f8(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

    fun navigateToRouterSettingsFragment(): gk5 =
        f8(R.id.navigate_to_router_settings_fragment)

    fun navigateToRouterSpeedTestLandingFragment(): gk5 =
        f8(R.id.navigate_to_router_speed_test_landing_fragment)

    fun navigateToSelfInstallWizardFragment(): gk5 =
        f8(R.id.navigate_to_self_install_wizard_fragment)

    fun navigateToSetUpWifiFragment(): gk5 =
        f8(R.id.navigate_to_set_up_wifi_fragment)

    fun navigateToSetUpWifiFragmentLegacy(): gk5 =
        f8(R.id.navigate_to_set_up_wifi_fragment_legacy)

    fun navigateToSignInSecurity(): gk5 =
        f8(R.id.navigate_to_sign_in_security)

    fun navigateToSpeedTestFragment(): gk5 =
        f8(R.id.navigate_to_speed_test_fragment)

    fun navigateToSpeedTestOptionsBottomSheet(): gk5 =
        f8(R.id.navigate_to_speed_test_options_bottom_sheet)

    fun navigateToTechTrackerFragment(): gk5 =
        f8(R.id.navigate_to_tech_tracker_fragment)

    fun navigateToVirtualChat(): gk5 = NavGraphLoggedInDirections.navigateToVirtualChat()

    fun navigateToWebViewFragment(): gk5 =
        f8(R.id.navigate_to_web_view_fragment)
  }

  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : gk5 {
    override val actionId: Int
      get() = R.id.navigate_to_appointment_calendar_fragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime instance, so every call takes the
        // same branch. Parcelable is tested first, so a type implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // Both appointment actions use this same key. A destination reading it gets the model
          // from either action.
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the action is built.
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument handling is the same as in NavigateToAppointmentCalendarFragment, and only the
   * action id differs. A change to the key or the branch order should be made in both classes.
   */
  data class NavigateToManageAppointmentFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : gk5 {
    override val actionId: Int
      get() = R.id.navigate_to_manage_appointment_fragment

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
