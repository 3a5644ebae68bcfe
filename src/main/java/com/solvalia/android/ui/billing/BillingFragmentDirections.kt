/*
 * Exposes, as companion functions, navigation actions that can be taken from the billing screen.
 * Each one returns the NavDirections built by the function of the same name on
 * NavGraphLoggedInDirections, so these are actions defined for the whole logged-in graph and are
 * not specific to billing. The returned NavDirections is what a NavController navigates with.
 */
package com.solvalia.android.ui.billing

import androidx.navigation.NavDirections

import com.solvalia.android.NavGraphLoggedInDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class BillingFragmentDirections private constructor() {
    companion object {
        /**
         * The deepLink variants are separate graph actions from the global and navigate ones
         * below, even where they lead to the same screen name.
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
         * These global actions take their targets and options from the logged-in graph, not from
         * this fragment's own actions.
         */
        fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        /**
         * This returns the same action that any other screen would use to open billing.
         */
        fun navigateToBilling(): NavDirections =
            NavGraphLoggedInDirections.navigateToBilling()

        fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToDeviceSpeedTestFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

        fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
