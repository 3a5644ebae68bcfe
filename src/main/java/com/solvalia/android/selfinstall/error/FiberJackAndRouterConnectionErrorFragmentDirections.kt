package com.solvalia.android.selfinstall.error

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections

/**
 * Holds only static factories, so the constructor is private and the class is never instantiated.
 */
class FiberJackAndRouterConnectionErrorFragmentDirections private
    constructor() {
  companion object {
    /**
     * Actions local to this screen carry only a resource id and no arguments.
     */
    fun navigateToHomeFragment(): NavigationDirections = ActionOnlyDirections(R.id.navigate_to_home_fragment)

    /**
     * Same target that onTryAgainButtonClicked navigates to, but this factory sends no arguments
     * bundle.
     */
    fun navigateToRouterConnectingFragment(): NavigationDirections =
        ActionOnlyDirections(R.id.navigate_to_router_connecting_fragment)

    /**
     * The factories from here on delegate to NavGraphLoggedInDirections, so the logged-in graph's
     * global and deep-link actions are also available from this screen.
     */
    fun deepLinkNavigateToAccountFragment(): NavigationDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavigationDirections
        = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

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

    fun
    /**
     * The event data model is passed through unchanged, the same as for the manage-appointment
     * action.
     */
    navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel:
                                                NavigationEventDataModel):
        NavigationDirections =
        NavGraphLoggedInDirections
            .navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    fun navigateToByorRouterDetailsV3Global(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * Legacy variants sit beside their current counterparts as separate actions; pick the one that
     * matches the target fragment.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel:
                                                  NavigationEventDataModel):
        NavigationDirections =
        NavGraphLoggedInDirections
            .navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavigationDirections
        = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavigationDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Add any new logged-in global action here as well if this screen should be able to reach it.
     */
    fun navigateToVirtualChat(): NavigationDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
