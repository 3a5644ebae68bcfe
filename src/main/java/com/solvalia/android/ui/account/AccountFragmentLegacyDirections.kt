package com.solvalia.android.ui.account

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import unnamed.h8
import unnamed.uk5

/**
 * Holds no state, and the private constructor prevents instances, so every route goes through the
 * companion. Most routes delegate to NavGraphLoggedInDirections and stay identical to the
 * graph-wide actions. The few built with h8 from a local R.id action belong to this screen only.
 */
class AccountFragmentLegacyDirections private constructor() {
    companion object {
        /**
         * Delegating keeps this route in step with the graph-wide action, so a change in
         * NavGraphLoggedInDirections needs no edit here.
         */
        fun navigateToBilling(): uk5 {
            return NavGraphLoggedInDirections.navigateToBilling()
        }

        /**
         * Built from this screen's own action id, not delegated. Renaming or removing the id in
         * resources breaks this call but not the shared routes.
         */
        fun navigateToChooseInternetPlanFragmentLegacy(): uk5 {
            return h8(R.id.navigate_to_choose_internet_plan_fragment_legacy)
        }

        fun navigateToChooseInternetPlanFragment(): uk5 {
            return h8(R.id.navigate_to_choose_internet_plan_fragment)
        }

        fun navigateToWebViewFragment(): uk5 {
            return h8(R.id.navigate_to_web_view_fragment)
        }

        fun navigateToAccount(): uk5 {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        fun navigateToAccountLegacy(): uk5 {
            return NavGraphLoggedInDirections.navigateToAccountLegacy()
        }

        fun navigateToRouterSpeedTestLandingFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()
        }

        fun globalNavigateToHomeFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()
        }

        fun deepLinkNavigateToHomeFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()
        }

        fun globalNavigateToAccountFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()
        }

        fun deepLinkNavigateToAccountFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()
        }

        fun deepLinkNavigateToAccountFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        fun globalNavigateToHomeFragment(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        fun deepLinkNavigateToHomeFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        fun globalNavigateToNetworkFragment(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        fun deepLinkNavigateToNetworkFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        fun globalNavigateToHelpFragment(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHelpFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        fun globalNavigateToNetworkFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()
        }

        fun deepLinkNavigateToNetworkFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()
        }

        fun globalNavigateToAccountFragment(): uk5 {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        fun deepLinkNavigateToNetworkSettingsFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        fun deepLinkNavigateToBilling(): uk5 {
            return NavGraphLoggedInDirections.deepLinkNavigateToBilling()
        }

        fun deepLinkToChooseInternetPlanFragmentLegacy(): uk5 {
            return NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()
        }

        fun navigateToDeviceSpeedTestFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        fun navigateToForcedUpdateFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        fun navigateToNoFiberAccountFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }

        fun navigateToConnectionErrorGlobal(): uk5 {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }

        fun navigateToGenericErrorFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        fun navigateToVirtualChat(): uk5 {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        fun navigateToCommsPreferencesFragment(): uk5 {
            return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        }

        /**
         * Local action, like the plan and web view routes. The id must stay declared for this
         * screen.
         */
        fun navigateToBroadbandLabelFragment(): uk5 {
            return h8(R.id.navigate_to_broadband_label_fragment)
        }

        /**
         * The same action id that AccountInfoCardFragment passes to safeNavigate for its PIN
         * button. Keep the two in step.
         */
        fun navigateToPinChange(): uk5 {
            return h8(R.id.navigate_to_pin_change)
        }
    }
}
