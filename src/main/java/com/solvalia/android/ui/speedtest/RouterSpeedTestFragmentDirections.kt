package com.solvalia.android.ui.speedtest

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import unnamed.ActionNavDirections
import unnamed.v66

/**
 * Holds only static factories. The private constructor stops instantiation.
 */
class RouterSpeedTestFragmentDirections private constructor() {
    companion object {
        /**
         * Most entries here only forward to NavGraphLoggedInDirections. That makes the logged-in
         * graph's global and deep-link actions reachable through this fragment's directions. Each
         * returns a v66 built there.
         */
        public fun deepLinkNavigateToAccountFragment(): v66 = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        public fun deepLinkNavigateToDeviceManagementFragment(): v66 =
                NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        public fun deepLinkNavigateToHelpFragment(): v66 =
                NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        public fun deepLinkNavigateToHomeFragment(): v66 =
                NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        public fun deepLinkNavigateToNetworkFragment(): v66 =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        public fun globalNavigateToAccountFragment(): v66 =
                NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        public fun globalNavigateToHelpFragment(): v66 =
                NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        public fun globalNavigateToHomeFragment(): v66 =
                NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        public fun globalNavigateToNetworkFragment(): v66 =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        public fun navigateToAccount(): v66 = NavGraphLoggedInDirections.navigateToAccount()
        /**
         * The model is passed through unchanged to the global action.
         */
        public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
                v66 =
                NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)
        public fun navigateToByorRouterDetailsV3Global(): v66 =
                NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        public fun navigateToChooseInternetPlanFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        /**
         * Legacy and non-legacy variants come in pairs. A caller picks one, as the fragment does
         * by feature flag for the result screen.
         */
        public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        public fun navigateToCommsPreferencesFragment(): v66 =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        public fun navigateToCommsPreferencesFragmentLegacy(): v66 =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        public fun navigateToConnectionErrorGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        public fun navigateToDeviceSpeedTestFragment(): v66 =
                NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        public fun navigateToForcedUpdateFragment(): v66 =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        public fun navigateToForcedUpdateFragmentLegacy(): v66 =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        public fun navigateToGenericErrorFragment(): v66 =
                NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        public fun navigateToSolvaliaRouterDetailsGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        /**
         * The model is passed through unchanged, as with the appointment calendar action.
         */
        public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
                v66 =
                NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)
        public fun navigateToNetDeviceErrorFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        public fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        public fun navigateToNoFiberAccountFragment(): v66 =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        public fun navigateToNoFiberAccountFragmentLegacy(): v66 =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        public fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        /**
         * These two are this fragment's own actions, built locally with ActionNavDirections. They
         * carry no arguments, so the result bundle is not attached here. The fragment passes
         * navigationEvent.bundle to safeNavigate with the action id instead.
         */
        public fun navigateToRouterSpeedTestResultFragment(): v66 =
                ActionNavDirections(R.id.navigate_to_router_speed_test_result_fragment)

        /**
         * This is the legacy twin of the result action. It is chosen when the module-splitting
         * flag is off.
         */
        public fun navigateToRouterSpeedTestResultFragmentLegacy(): v66 =
                ActionNavDirections(R.id.navigate_to_router_speed_test_result_fragment_legacy)

        public fun navigateToSelfInstallWizardFragment(): v66 =
                NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        public fun navigateToSetUpWifiFragment(): v66 =
                NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        public fun navigateToTechTrackerFragmentGlobal(): v66 =
                NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        public fun navigateToVirtualChat(): v66 = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
