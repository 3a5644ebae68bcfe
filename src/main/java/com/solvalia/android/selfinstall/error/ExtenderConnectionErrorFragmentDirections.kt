/*
 * Collects the navigation actions that can be taken from the extender connection error screen,
 * each returned as a NavDirections value for a NavController to follow. Two methods build
 * ActionOnlyNavDirections straight from action ids in R, so those actions must be defined on this
 * destination in the navigation graph. Every other method forwards to the function of the same
 * name on NavGraphLoggedInDirections, which lets this fragment reach the logged-in graph's global
 * and deep-link actions through one type. The class holds no state.
 */
package com.solvalia.android.selfinstall.error

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion object as the only entry point, so nothing creates
 * an instance.
 */
public class ExtenderConnectionErrorFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries an action id and an empty argument bundle, so this action
     * passes nothing to the connecting screen; passing arguments would need a different
     * NavDirections type.
     */
    public fun navigateToExtenderConnectingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_extender_connecting_fragment)

    /**
     * Uses this destination's own navigate_to_home_fragment action id, which is a different action
     * from globalNavigateToHomeFragment and deepLinkNavigateToHomeFragment below, so changing one
     * of them in the graph leaves the others as they are.
     */
    public fun navigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

    /**
     * The deep-link and global methods from here on take no arguments and return whatever
     * NavGraphLoggedInDirections builds, so changes to those actions belong in that graph and not
     * here.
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
     * navigateToAccount is a separate action from globalNavigateToAccountFragment and
     * deepLinkNavigateToAccountFragment, and each forwards to its own function.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Passes the caller's NavigationEventDataModel through unchanged as the action's argument, so
     * the caller must build it completely.
     */
    public
        fun
        navigateToAppointmentCalendarFragmentGlobal(args:
        NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(args)

    public
        fun
        navigateToByorRouterDetailsV3Global():
        NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public
        fun
        navigateToChooseInternetPlanFragmentGlobal():
        NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * Each Legacy-suffixed method here and below is a separate action from its non-legacy
     * counterpart, so callers pick the destination by picking the method.
     */
    public
        fun
        navigateToChooseInternetPlanFragmentLegacyGlobal():
        NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public
        fun
        navigateToCommsPreferencesFragment():
        NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public
        fun
        navigateToCommsPreferencesFragmentLegacy():
        NavDirections =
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
        fun
        navigateToGoogleNestRouterDetailsFragmentGlobal():
        NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Like the appointment calendar action, this forwards the caller's NavigationEventDataModel
     * untouched.
     */
    public
        fun
        navigateToManageAppointmentFragmentGlobal(args:
        NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(args)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public
        fun
        navigateToNetDeviceErrorFragmentGlobalLegacy():
        NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public
        fun
        navigateToNetworkHealthDetailsFragmentGlobal():
        NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public
        fun
        navigateToNoFiberAccountFragmentLegacy():
        NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public
        fun
        navigateToRouterSpeedTestLandingFragmentGlobal():
        NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public
        fun
        navigateToRouterSpeedTestLandingFragmentGlobalLegacy():
        NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public
        fun
        navigateToSelfInstallWizardFragment():
        NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
