/*
 * Exposes, for the comms preferences screen, a set of navigation actions that each return a
 * NavDirections object by passing the call straight to the function of the same name on
 * NavGraphLoggedInDirections. No state is held, and every call builds its result in that shared
 * object. This lets the screen reach the logged-in graph's global and deep-link destinations
 * without referencing that object directly. Two functions take a NavigationEventDataModel and
 * forward it as their only argument, and the rest take none.
 */
package com.solvalia.android.commspreferences

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance can be created, so the companion object is the only
 * way to use these functions.
 */
public class CommsPreferencesFragmentDirections private constructor() {
  public companion object {
    /**
     * The deepLink-prefixed functions and the global-prefixed ones below are separate actions that
     * cover the same account, help, home and network destinations. Device management appears here
     * only as a deep-link action.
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

    /**
     * This is a third action for the account destination, alongside the deep-link and global ones
     * above, and it resolves to its own distinct function on NavGraphLoggedInDirections.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public
        /**
         * The data model is handed through as given, so whatever it carries becomes the argument
         * of the returned calendar action.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public
        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    /**
     * This action is listed even though it targets this screen's own fragment, and it resolves
     * through the same shared object as every other action.
     */
    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    /**
     * Several destinations come in pairs with a Legacy-suffixed twin: this one, forced update,
     * no-fiber account, net-device error and router speed test. Each twin forwards to its own
     * distinct function, so the two are never interchangeable here.
     */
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

    public
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public
        /**
         * Despite the parameter name, the argument is a NavigationEventDataModel, the same type
         * the calendar action takes, and it is forwarded unchanged.
         */
        fun navigateToManageAppointmentFragmentGlobal(appointmentViewModel: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(appointmentViewModel)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public
        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public
        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public
        fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Like every other action, this one adds no logic, so changing where an action leads means
     * changing NavGraphLoggedInDirections rather than this object.
     */
    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
