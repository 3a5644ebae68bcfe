/*
 * Gives speed-test screens the logged-in graph's navigation actions as NavDirections, ready to
 * pass to a NavController. Each companion function forwards to the NavGraphLoggedInDirections
 * function of the same name and returns its result unchanged. Two of them also pass a
 * NavigationEventDataModel straight through. Because the wrappers hold no logic, a destination or
 * argument has to be changed in NavGraphLoggedInDirections; these functions only need to keep
 * matching names and signatures.
 */
package com.solvalia.android.ui.speedtest

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor blocks instances, so callers use the companion directly, as in
 * SpeedTestFragmentDirections.navigateToAccount().
 */
class SpeedTestFragmentDirections private constructor() {
  /**
   * Each member is a one-line forward, so adding an action here means adding a wrapper with the
   * same name and parameters as the graph function.
   */
  companion object {
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Deep-link and global variants of one screen (Help here, and also Account, Home and Network)
     * call separate graph functions, so callers have to pick the variant they mean.
     */
    fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToSelfInstallWizardFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    /**
     * Legacy and non-legacy routes to the router speed test landing both exist; the non-legacy one
     * is the last member, and each maps to its own graph function.
     */
    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    /**
     * modInfo is forwarded unchanged as the action's argument; this and the appointment-management
     * member are the only ones that take a parameter.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(modInfo: NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(modInfo)

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    /**
     * Despite its name, the parameter is a NavigationEventDataModel, and it is passed through as
     * is.
     */
    fun navigateToManageAppointmentFragmentGlobal(modifyAppointmentId: NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(modifyAppointmentId)

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

    /**
     * Non-legacy counterpart of the legacy router speed test landing action above.
     */
    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
  }
}
