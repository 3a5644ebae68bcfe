/*
 * Supplies this fragment's navigation targets as NavDirections through a companion object, so
 * callers write ExtenderConnectingFragmentDirections.navigateToX() and pass the result to a
 * NavController. Most factories forward to NavGraphLoggedInDirections, so they yield the same
 * action and arguments as the logged-in graph's global actions. Five build ActionOnlyNavDirections
 * from an R.id action of their own; these carry only the action id and an empty argument bundle,
 * so those destinations get no arguments from here.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion functions as the only entry point; the shown code
 * never creates an instance.
 */
class ExtenderConnectingFragmentDirections private constructor() {
  companion object {
    /**
     * Each forwarding factory returns whatever NavGraphLoggedInDirections builds, so a change to
     * an action or its arguments there also applies here; the object keeps no state between calls.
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
     * These are global actions of the logged-in graph, so they work from this fragment without an
     * action declared on it.
     */
    fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is handed unchanged to NavGraphLoggedInDirections, which decides how it reaches
     * the destination.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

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

    /**
     * A local action: the id must be an action reachable from this fragment's destination in the
     * navigation graph, or navigating with it fails at runtime.
     */
    fun navigateToExtenderConnectionErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_extender_connection_error_fragment)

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
     * A local action with no arguments; ActionOnlyNavDirections gives an empty bundle, so the
     * destination must not require any.
     */
    fun navigateToImperfectExtenderPositionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_imperfect_extender_position_fragment)

    /**
     * Works like the calendar factory: the model goes to NavGraphLoggedInDirections unchanged.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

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
     * A local action, like the connection error and imperfect position ones, built new on each
     * call.
     */
    fun navigateToPlaceExtenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_place_extender_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    /**
     * Each call returns a new object, but ActionOnlyNavDirections instances compare equal when
     * their action ids match.
     */
    fun navigateToSelfInstallWizardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)

    fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * The last of the five local actions; every other factory here forwards to the logged-in
     * graph.
     */
    fun navigateToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_success_fragment)

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Forwards with no arguments, as do all factories in this object except the two that take a
     * NavigationEventDataModel.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
