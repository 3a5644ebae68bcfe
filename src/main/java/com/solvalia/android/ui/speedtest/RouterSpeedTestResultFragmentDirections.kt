/*
 * Collects NavDirections factories for the router speed test result destination, so callers can
 * navigate with typed objects instead of raw action ids. The first three factories wrap action ids
 * that carry no arguments. These are the same ids the result fragment passes to safeNavigate for
 * running the router test again and for opening the device test. Every other factory forwards to
 * NavGraphLoggedInDirections, which exposes the global actions of the logged-in graph from this
 * destination. Several destinations come in pairs with a Legacy variant. Nothing here chooses
 * between them; the caller decides, as the fragment does with a feature flag for RUN_AGAIN.
 */
package com.solvalia.android.ui.speedtest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * Class to access global navigation from RouterSpeedTestResultFragment.
 */
class RouterSpeedTestResultFragmentDirections private constructor() {
    /**
     * The private constructor prevents instances, so the factories are reached only through this
     * companion.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
         * Navigating with it fails if the current destination or its graph does not define that
         * action.
         */
        fun navigateToRouterSpeedTestFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_fragment_legacy)
        fun navigateToRouterSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_fragment)
        fun navigateToDeviceSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)

        /**
         * From here on, each factory returns whatever NavGraphLoggedInDirections builds, so any
         * arguments and the target destination are defined there.
         */
        fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        /**
         * Unlike most of the factories here, this one has no declared return type, so its type is
         * inferred from the delegated call.
         */
        fun navigateToCommsPreferencesFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        /**
         * The data model is passed straight through to the global action. No check or copy happens
         * here.
         */
        fun navigateToManageAppointmentFragmentGlobal(data: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(data)

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        /**
         * Legacy and non-legacy factories map to different global actions, so swapping one for the
         * other changes which destination opens.
         */
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToNoFiberAccountFragment() =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        fun navigateToSetUpWifiFragment() =
            NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        fun navigateToAccount() =
            NavGraphLoggedInDirections.navigateToAccount()

        fun navigateToSelfInstallWizardFragment() =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToVirtualChat() =
            NavGraphLoggedInDirections.navigateToVirtualChat()

        fun navigateToNetworkHealthDetailsFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        /**
         * As with the manage-appointment factory, the data model is forwarded unchanged to the
         * global action.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(data: NavigationEventDataModel) =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(data)

        fun navigateToForcedUpdateFragment() =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToForcedUpdateFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        /**
         * This is the only deep-link factory here whose return type is left to inference.
         */
        fun deepLinkNavigateToDeviceManagementFragment() =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
    }
}
