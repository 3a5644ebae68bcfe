/*
 * Holds the navigation directions reachable from the network health intro screen in a class that
 * cannot be instantiated: the constructor is private and every factory sits on the companion
 * object. Only navigateToNetworkHealthDetailsFragment builds its directions locally, from this
 * screen's own action id. Each other factory forwards to the function of the same name in
 * NavGraphLoggedInDirections and returns its result unchanged. Two of them take a
 * NavigationEventDataModel and pass it straight through.
 */
package com.solvalia.android.ui.networkhealth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The suppression covers the whole class, so unused-symbol warnings are hidden for every factory
 * below.
 */
@Suppress("UNUSED")
class NetworkHealthIntroFragmentDirections private constructor() {
    /**
     * Callers write NetworkHealthIntroFragmentDirections.someFactory() with no instance, which the
     * private constructor rules out anyway.
     */
    companion object {
        /**
         * Action id and arguments come from the logged-in graph's factory. The same holds for
         * every delegating factory here, so changing a destination means changing that graph, not
         * this class.
         */
        public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

        /**
         * ActionOnlyNavDirections carries the action id with an empty argument bundle. The
         * fragment's click handler uses this same id directly but also passes its own arguments,
         * which these directions could not carry.
         */
        public fun navigateToNetworkHealthDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_network_health_details_fragment)

        /**
         * The deep-link group covers Home, Network, DeviceManagement, Help and Account. The global
         * group below has no DeviceManagement entry, so only the deep-link variant exists here for
         * that destination.
         */
        public fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        public fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        /**
         * Global and deep-link factories for the same screen are separate actions in the logged-in
         * graph. Which one a caller picks decides the action that is resolved.
         */
        public fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        public fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        public fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        /**
         * Reaches the same details screen as navigateToNetworkHealthDetailsFragment, but resolves
         * through the logged-in graph's global action instead of this screen's local action id.
         */
        public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        public fun navigateToDeviceSpeedTestFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        public fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        /**
         * Six destinations come in pairs with a Legacy-suffixed twin: router speed test landing,
         * net device error, choose internet plan, no fiber account, comms preferences and forced
         * update. Both members of each pair delegate the same way.
         */
        public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        /**
         * The model type is non-null, so Kotlin rejects null at compile time. No other check is
         * made here before the model is handed to the delegate.
         */
        public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        public fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        public fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        public fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public fun navigateToSelfInstallWizardFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        public fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        /**
         * Same unchanged pass-through of the model as the appointment-management factory above.
         */
        public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        public fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        public fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

        public fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        /**
         * Like every factory here, this returns the NavDirections interface, so callers cannot
         * tell delegated directions from ones built locally.
         */
        public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
    }
}
