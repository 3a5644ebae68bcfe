/*
 * Gathers the navigation directions reachable from the router speed test screen as factory
 * functions on a companion object. A caller picks a function, gets a NavDirections and hands it to
 * a NavController; nothing here navigates or keeps state. Several destinations come in pairs, a
 * plain and a Legacy variant, and the caller decides which one fits. The fragment does this with
 * its feature flag for the result screen. Only two functions take an argument, a
 * NavigationEventDataModel that is passed straight through.
 */
package com.solvalia.android.ui.speedtest

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; every entry point lives on the
 * companion and is called through the class name.
 */
class RouterSpeedTestFragmentDirections private constructor() {
    /**
     * These functions are not marked JvmStatic, so Java callers reach them through the Companion
     * instance.
     */
    companion object {
        /**
         * Most entries here only forward to NavGraphLoggedInDirections. That makes the logged-in
         * graph's global and deep-link actions reachable through this fragment's directions. Each
         * returns a NavDirections built there.
         */
        public fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        /**
         * Device management appears only in the deepLink set; there is no global counterpart for
         * it below.
         */
        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        public fun deepLinkNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        public fun deepLinkNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        public fun deepLinkNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        /**
         * The global set covers account, help, home and network, the same as the deepLink set
         * apart from device management. Its functions forward to separately named functions, so a
         * deepLink and a global entry for one screen are not interchangeable.
         */
        public fun globalNavigateToAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        public fun globalNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        public fun globalNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        public fun globalNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        /**
         * This is a third route to the account screen, separate from both the deepLink and the
         * global forms.
         */
        public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()
        /**
         * The model is handed on unchanged; it is the only way an argument reaches the calendar
         * destination from here.
         */
        public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
                NavDirections =
                NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)
        public fun navigateToByorRouterDetailsV3Global(): NavDirections =
                NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        /**
         * In a plain and Legacy pair, both functions forward on their own, and nothing in this
         * class picks one over the other.
         */
        public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        public fun navigateToCommsPreferencesFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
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
        public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        /**
         * This is the second function that takes an argument, again passing the model through
         * untouched.
         */
        public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
                NavDirections =
                NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)
        public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        public fun navigateToNoFiberAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        /**
         * These two are this fragment's own actions, built locally with ActionOnlyNavDirections. They
         * carry no arguments, so the result bundle is not attached here. The fragment passes
         * navigationEvent.bundle to safeNavigate with the action id instead.
         */
        public fun navigateToRouterSpeedTestResultFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_result_fragment)

        /**
         * The fragment uses this action when isLegacyModuleSplittingScope1Enabled is false and the
         * non-legacy one when it is true, attaching the same bundle either way.
         */
        public fun navigateToRouterSpeedTestResultFragmentLegacy(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_result_fragment_legacy)

        public fun navigateToSelfInstallWizardFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        public fun navigateToSetUpWifiFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        /**
         * Nothing is cached here; each call goes back to NavGraphLoggedInDirections for its
         * result.
         */
        public fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
