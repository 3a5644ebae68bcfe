/*
 * Supplies the account screen's navigation targets as NavDirections factories, which a caller
 * hands to a NavController to move to another screen. Each function takes no arguments and returns
 * a NavDirections. The functions fall into two groups: wrappers that forward to the logged-in
 * graph's actions, and five that wrap an action id of this screen. No call order is required and
 * no state is shared between calls.
 */
package com.solvalia.android.ui.account

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Holds no state, and the private constructor prevents instances, so every route goes through the
 * companion. Most routes delegate to NavGraphLoggedInDirections and stay identical to the
 * graph-wide actions. The few built with ActionOnlyNavDirections from a local R.id action belong to this screen only.
 */
class AccountFragmentLegacyDirections private constructor() {
    /**
     * These functions are called on the class itself, for example
     * AccountFragmentLegacyDirections.navigateToPinChange(), because no instance can exist; they
     * are the only entry points.
     */
    companion object {
        fun navigateToBilling(): NavDirections {
            return NavGraphLoggedInDirections.navigateToBilling()
        }

        fun navigateToChooseInternetPlanFragmentLegacy(): NavDirections {
            // Uses a screen-local action id rather than a graph-wide one, so
            // NavController.navigate resolves it only where the current destination or an
            // enclosing graph defines that id, and throws IllegalArgumentException otherwise.
            return ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment_legacy)
        }

        /**
         * Has its own action id, separate from the legacy variant above, so the two routes are
         * independent and editing one in the graph leaves the other unchanged.
         */
        fun navigateToChooseInternetPlanFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment)
        }

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so this route passes nothing
         * to the web view destination.
         */
        fun navigateToWebViewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
        }

        fun navigateToAccount(): NavDirections {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        fun navigateToAccountLegacy(): NavDirections {
            return NavGraphLoggedInDirections.navigateToAccountLegacy()
        }

        fun navigateToRouterSpeedTestLandingFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()
        }

        /**
         * The global and deepLink functions come in pairs for each destination, and each forwards
         * to its same-named counterpart, so the difference between a pair lives in
         * NavGraphLoggedInDirections, not here.
         */
        fun globalNavigateToHomeFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()
        }

        fun deepLinkNavigateToHomeFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()
        }

        fun globalNavigateToAccountFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()
        }

        fun deepLinkNavigateToAccountFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()
        }

        fun deepLinkNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        fun globalNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        fun deepLinkNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        fun globalNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        fun deepLinkNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        fun globalNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        fun globalNavigateToNetworkFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()
        }

        fun deepLinkNavigateToNetworkFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()
        }

        fun globalNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        fun deepLinkNavigateToNetworkSettingsFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        fun deepLinkNavigateToBilling(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToBilling()
        }

        /**
         * The name uses deepLinkTo rather than deepLinkNavigateTo and forwards under that exact
         * name; it is a separate action from the local navigateToChooseInternetPlanFragmentLegacy
         * above.
         */
        fun deepLinkToChooseInternetPlanFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()
        }

        fun navigateToDeviceSpeedTestFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        fun navigateToForcedUpdateFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        fun navigateToNoFiberAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }

        fun navigateToConnectionErrorGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }

        fun navigateToGenericErrorFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        fun navigateToVirtualChat(): NavDirections {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        fun navigateToCommsPreferencesFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        }

        fun navigateToBroadbandLabelFragment(): NavDirections {
            // A local action like the other ActionOnlyNavDirections routes, carrying no arguments.
            return ActionOnlyNavDirections(R.id.navigate_to_broadband_label_fragment)
        }

        fun navigateToPinChange(): NavDirections {
            // AccountInfoCardFragment passes this same action id to safeNavigate for its
            // change-PIN button, so both reach the same route; keep them in step if the id
            // changes.
            return ActionOnlyNavDirections(R.id.navigate_to_pin_change)
        }
    }
}
