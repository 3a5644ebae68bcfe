/*
 * Supplies the navigation actions that can be taken from the pro-install overview screen, each as
 * a NavDirections value ready to hand to a NavController. Nearly all functions forward to the
 * matching function of NavGraphLoggedInDirections, so their action ids and arguments come from
 * that shared logged-in graph. Only the home and calendar actions are built here from local R.id
 * values. Nothing here keeps state, so the functions can be called in any order.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves no way to create an instance, so every entry point is a companion
 * function.
 */
class ReplaceNetworkBoxProInstallOverviewFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates unchanged, so a change to the account action in the logged-in graph applies here
     * with no edit.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is passed straight through as the action's argument; it is neither checked nor
     * copied here.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * The Legacy variant forwards to its own separate function, so it resolves to a different
     * action from the one above.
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
     * Built here instead of delegated. ActionOnlyNavDirections carries only the action id and an
     * empty argument bundle, so R.id.navigate_to_home_fragment must be an action reachable from
     * this screen's destination, or navigate() fails at runtime.
     */
    fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(
        actionId = R.id.navigate_to_home_fragment)

    /**
     * Like the appointment calendar action above, this takes a NavigationEventDataModel and
     * forwards it untouched to the shared graph.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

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

    /**
     * Also a local action with no arguments; unlike the appointment calendar action above, it
     * passes no NavigationEventDataModel.
     */
    fun navigateToReplaceNetworkBoxProInstallCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(
        actionId = R.id.navigate_to_replace_network_box_pro_install_calendar_fragment)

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

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

    /**
     * The deepLink-prefixed functions forward to their own entries in the logged-in graph,
     * separate from the globalNavigate ones below that name the same targets.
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
     * The globalNavigate functions likewise delegate one to one, and none of them take arguments.
     */
    fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
  }
}
