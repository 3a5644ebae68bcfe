/*
 * Exposes the navigation actions available from the router speed test landing screen as factory
 * functions that return NavDirections. Almost every function forwards to the same-named function
 * on NavGraphLoggedInDirections, so each destination and its arguments are defined there. Only
 * navigateToRouterSpeedTestFragment builds its own action. Callers hand the returned NavDirections
 * to a NavController, and no state is kept between calls.
 */
package com.solvalia.android.ui.speedtest

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor and companion object mean the class is never instantiated, so functions
 * are called on the class itself, like a static holder.
 */
class RouterSpeedTestLandingFragmentDirections private constructor() {
    companion object {
        /**
         * Global actions are reused from the logged-in graph instead of being declared again here.
         * Renaming or removing one there breaks the matching forwarder here at compile time.
         */
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()

        fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToSelfInstallWizardFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToDeviceSpeedTestFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        fun navigateToSetUpWifiFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        /**
         * Forwards to the legacy variant of the landing screen action. The non-legacy one is
         * navigateToRouterSpeedTestLandingFragmentGlobal at the top, and both forward unchanged.
         */
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        /**
         * This is the only action local to this screen. ActionOnlyNavDirections carries just the
         * action id and an empty argument Bundle, so the speed test destination gets no arguments
         * from this call. The id must match an action reachable from the current destination in
         * the navigation graph, or NavController.navigate throws at runtime.
         */
        fun navigateToRouterSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_fragment)

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        /**
         * The deepLink-prefixed functions forward like the others. Any difference from the
         * globalNavigate versions lies entirely in the actions that NavGraphLoggedInDirections
         * returns.
         */
        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        /**
         * Only this function and the next one take arguments. The NavigationEventDataModel is
         * passed through untouched, and the delegate decides how it is packed into the resulting
         * arguments.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

        /**
         * Uses the same pass-through as the calendar action, but targets the appointment
         * management destination.
         */
        fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel: NavigationEventDataModel) : NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)
    }
}
