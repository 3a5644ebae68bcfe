package com.solvalia.android.home.networkhealth

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import unnamed.ActionNavDirections
import unnamed.NavigationDirections

/**
 * Static navigation factories for the network health details screen. The private constructor keeps
 * the class from being instantiated; every entry is reached through the companion.
 */
class NetworkHealthDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Most entries pass straight through to NavGraphLoggedInDirections, so those global actions
     * behave the same from here as from any other logged-in screen.
     */
    fun deepLinkNavigateToAccountFragment(): NavigationDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavigationDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavigationDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavigationDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavigationDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): NavigationDirections =
      NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavigationDirections =
      NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavigationDirections =
      NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavigationDirections =
      NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): NavigationDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is passed to the global action unchanged; this screen adds no arguments of its
     * own.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavigationDirections
        = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment() : NavigationDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy() : NavigationDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    /**
     * Unlike the global entries, this builds ActionNavDirections from a local action id. The
     * action must be defined on this destination in the nav graph, or navigating with it fails at
     * runtime. The same applies to the other ActionNavDirections entries.
     */
    fun navigateToDeviceManagement(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_device_management)

    fun navigateToDeviceSpeedTestFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToExtenderListFragment(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_extender_list_fragment)

    fun navigateToForcedUpdateFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * Local action, distinct from navigateToSolvaliaRouterDetailsGlobal, which goes through the
     * logged-in graph. Either one can be chosen depending on how the action is declared.
     */
    fun navigateToSolvaliaRouterDetailsFragment(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_solvalia_router_details_fragment)

    fun navigateToSolvaliaRouterDetailsGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Two separate local action ids lead to guest network settings; they are not interchangeable,
     * and each must exist on this destination.
     */
    fun navigateToGuestNetworkSettings(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_guest_network_settings)

    fun navigateToGuestNetworkSettingsFragment(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_guest_network_settings_fragment)

    /**
     * Local home action, separate from deepLinkNavigateToHomeFragment and
     * globalNavigateToHomeFragment, which both use the logged-in graph.
     */
    fun navigateToHomeFragment(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_home_fragment)

    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavigationDirections =
      NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToRouterSpeedTestFragment(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_router_speed_test_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    fun navigateToUserDevices(): NavigationDirections =
      ActionNavDirections(R.id.navigate_to_user_devices)

    fun navigateToVirtualChat(): NavigationDirections =
      NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
