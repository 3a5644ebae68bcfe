/*
 * Collects the navigation directions reachable from the replace network box pro install calendar
 * screen behind one object. The two local actions, to the home fragment and to the review
 * fragment, wrap an action id in ActionOnlyNavDirections and carry no arguments. Every other
 * function forwards unchanged to the matching function on NavGraphLoggedInDirections, the
 * logged-in graph's global actions. Callers use the companion functions only, and exactly two of
 * them take an argument, a NavigationEventDataModel passed straight through.
 */
package com.solvalia.android.home.replacenetworkbox

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor stops instances from being created; all use goes through the companion
 * object.
 */
class ReplaceNetworkBoxProInstallCalendarFragmentDirections private constructor() {
  companion object {
    /**
     * Same action id the calendar fragment's cancel handler navigates with;
     * ActionOnlyNavDirections gives it an empty argument bundle.
     */
    fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

    /**
     * Deep-link and global variants are separate graph actions, so each name here forwards to its
     * own counterpart rather than sharing one.
     */
    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun deepLinkNavigateToAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    /**
     * Local action to the review screen; like navigateToHomeFragment it is built fresh on each
     * call with no arguments.
     */
    fun navigateToReplaceNetworkBoxProInstallReviewFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

    fun globalNavigateToNetworkFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * The data model is handed to the graph-level function unchanged; this and
     * navigateToManageAppointmentFragmentGlobal are the only entries that take an argument.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel): NavDirections =
      NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel: NavigationEventDataModel): NavDirections =
      NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToForcedUpdateFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToNoFiberAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    /**
     * Legacy and non-legacy versions exist side by side as distinct actions, and each forwards to
     * its own graph-level function.
     */
    fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * The calendar fragment's chat fallback navigates by an action id through safeNavigate rather
     * than calling this function.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun globalNavigateToAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun globalNavigateToHelpFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToCommsPreferencesFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    fun navigateToGenericErrorFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
      NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToConnectionErrorGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
      NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    /**
     * Like the other delegating entries, this adds nothing to what NavGraphLoggedInDirections
     * returns.
     */
    fun navigateToSelfInstallWizardFragment(): NavDirections =
      NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
  }
}
