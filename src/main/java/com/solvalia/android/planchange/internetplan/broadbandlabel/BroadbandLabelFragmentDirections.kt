/*
 * Exposes the logged-in graph's navigation actions to the broadband label screen. Every function
 * in the companion object keeps no state and returns whatever NavDirections the function of the
 * same name on NavGraphLoggedInDirections builds. Callers hand that result to navigation
 * themselves. Nothing here holds arguments or touches the back stack between calls.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor stops instances from being made, so these functions can only be reached
 * through the companion, as BroadbandLabelFragmentDirections.globalNavigateToHomeFragment().
 */
class BroadbandLabelFragmentDirections private constructor() {
  companion object {
    /**
     * The global actions take no arguments, so each call builds a new value from
     * NavGraphLoggedInDirections and keeps nothing of its own.
     */
    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    /**
     * The deep-link actions are separate entries from the global ones for the same screens. Which
     * of the two a caller uses decides which NavGraphLoggedInDirections action is built.
     */
    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    /**
     * Like the global actions, these forwarders pass no arguments, so any defaults come from
     * NavGraphLoggedInDirections.
     */
    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    /**
     * Legacy and non-legacy variants are both forwarded as distinct actions, so callers must pick
     * the one that matches the destination they target.
     */
    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    /**
     * This is a third route to the account screen, besides globalNavigateToAccountFragment and
     * deepLinkNavigateToAccountFragment. Each one returns its own action.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    /**
     * The model is handed to NavGraphLoggedInDirections as given. Turning it into destination
     * arguments happens there.
     */
    public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    /**
     * It takes the same NavigationEventDataModel type as the manage-appointment action, so one
     * model value can drive either destination.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)
  }
}
