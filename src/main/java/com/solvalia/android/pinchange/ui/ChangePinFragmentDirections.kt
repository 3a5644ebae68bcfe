package com.solvalia.android.pinchange.ui

import androidx.navigation.NavDirections

import com.solvalia.android.NavGraphLoggedInDirections

/**
 * The private constructor leaves only the companion functions. Each forwards to
 * NavGraphLoggedInDirections, so this screen reaches the logged-in graph's global actions through
 * its own directions class.
 */
class ChangePinFragmentDirections
    private constructor() {
    // Every function here takes no parameters, so none of these actions pass arguments to their
    // destination.
    companion object {

        /**
         * Used to navigate to the Home Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun globalNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        /**
         * Used to navigate to the Network Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun globalNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        /**
         * Used to navigate to the Help Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun globalNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        /**
         * Used to navigate to the Account Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun globalNavigateToAccountFragment(): NavDirections {
            // This function, navigateToAccount and deepLinkNavigateToAccountFragment forward to
            // three separate graph actions. They are not interchangeable even though all reach the
            // Account screen.
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        /**
         * Used to navigate to the virtual chat.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToVirtualChat(): NavDirections {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        /**
         * Used to navigate to the device speed test fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToDeviceSpeedTestFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        /**
         * Used to navigate to the forced update screen.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToForcedUpdateFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        /**
         * Used to navigate to the no fiber account fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToNoFiberAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }

        /**
         * Used to navigate to the router speed test landing fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToRouterSpeedTestLandingFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()
        }

        /**
         * Used to navigate to the Account Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToAccount(): NavDirections {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        /**
         * Used to navigate to the Comms preferences Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToCommsPreferencesFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        }

        /**
         * Used to navigate to the Billing Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToBilling(): NavDirections {
            // navigateToBilling and deepLinkNavigateToBilling likewise map to distinct actions.
            return NavGraphLoggedInDirections.navigateToBilling()
        }

        /**
         * Used to navigate to the generic error screen.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToGenericErrorFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        /**
         * Used to navigate to the connection error screen.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun navigateToConnectionErrorGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }

        /**
         * Used to deep link to the Account Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        /**
         * Used to deep link to the billing screen.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToBilling(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToBilling()
        }

        /**
         * Used to deep link to the Help Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        /**
         * Used to deep link to the Network Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        /**
         * Used to deep link to the Network Settings Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToNetworkSettingsFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()
        }

        /**
         * Used to deep link to the Device Management Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        /**
         * Used to deep link to the Home Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToHomeFragment(): NavDirections {
            // The current and legacy Home screens each have their own action, so the function
            // called decides which one opens.
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        /**
         * Used to deep link to the legacy Home Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkNavigateToHomeFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()
        }

        /**
         * Used to navigate to the legacy Home Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun globalNavigateToHomeFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()
        }

        /**
         * Used to deep link to the legacy Choose Internet Plan Fragment.
         *
         * @return an instance of [androidx.navigation.NavDirections].
         */
        fun deepLinkToChooseInternetPlanFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()
        }
    }
}
