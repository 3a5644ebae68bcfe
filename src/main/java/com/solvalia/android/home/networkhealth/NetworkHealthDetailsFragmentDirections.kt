/*
 * Lists the navigation targets reachable from the network health details destination as
 * NavDirections factories. Most methods delegate to NavGraphLoggedInDirections, which supplies the
 * logged-in graph's global and deep-link actions. The rest wrap a local action id in
 * ActionOnlyNavDirections. The class has a private constructor and is used only through its
 * companion object, so callers pick a method and pass the result to a NavController.
 */
package com.solvalia.android.home.networkhealth

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances; every entry lives in the companion object.
 */
class NetworkHealthDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Deep-link variants delegate to NavGraphLoggedInDirections and are kept separate from the
     * global navigate entries below.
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

    /**
     * Global actions come from the logged-in graph, so they do not rely on actions declared on
     * this destination.
     */
    fun globalNavigateToAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * Delegates unchanged, with no arguments.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is passed straight through to the logged-in graph's action, which carries it as
     * the action's argument.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
      NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * The legacy variant is a distinct action from the non-legacy one above; callers choose
     * between them.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment() : NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy() : NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    /**
     * Unlike the global entries, this builds ActionOnlyNavDirections from a local action id. The
     * action must be defined on this destination in the nav graph, or navigating with it fails at
     * runtime. The same applies to the other ActionOnlyNavDirections entries.
     */
    fun navigateToDeviceManagement(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_device_management)

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    /**
     * Local action. The fragment's SHOW_EXTENDERS alert handler navigates by this same id directly
     * rather than calling this method.
     */
    fun navigateToExtenderListFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_extender_list_fragment)

    fun navigateToForcedUpdateFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * Local action, distinct from navigateToSolvaliaRouterDetailsGlobal, which goes through the
     * logged-in graph. Either one can be chosen depending on how the action is declared.
     */
    fun navigateToSolvaliaRouterDetailsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_solvalia_router_details_fragment)

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * This id is the one the fragment's tip-card handler uses for SET_UP_GUEST_NETWORK.
     */
    fun navigateToGuestNetworkSettings(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings)

    /**
     * A separate id from the one above; the fragment's alert handler uses this one for
     * SET_UP_GUEST_NETWORK.
     */
    fun navigateToGuestNetworkSettingsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings_fragment)

    /**
     * The fragment navigates by this id when the loaded range is OUTAGE.
     */
    fun navigateToHomeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections =
      NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    /**
     * Global action whose name targets the network health details destination, so it is available
     * from this screen as well.
     */
    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * Local action; it wraps only an id and carries no arguments.
     */
    fun navigateToRouterSpeedTestFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_fragment)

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
     * The fragment's tip-card handler compares its chosen action id against this id before
     * notifying the view model.
     */
    fun navigateToUserDevices(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_user_devices)

    /**
     * Global chat action. When the help center flag is off, the fragment calls safeNavigate with
     * R.id.navigate_to_virtual_chat directly instead of calling this method.
     */
    fun navigateToVirtualChat(): NavDirections =
      NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
