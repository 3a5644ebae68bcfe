/*
 * Supplies the navigation actions reachable from the legacy network screen as NavDirections
 * factories. Local actions wrap an action id from R.id in ActionOnlyNavDirections, which carries
 * no arguments. The global, deep-link and shared actions delegate unchanged to
 * NavGraphLoggedInDirections. A caller passes the result to a NavController, which looks the
 * action id up on the current destination and then on its enclosing graphs.
 */
package com.solvalia.android.network

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only entry point, so callers write
 * NetworkFragmentLegacyDirections.navigateToX() and never hold an instance.
 */
class NetworkFragmentLegacyDirections private constructor() {

    /**
     * Each call builds a fresh NavDirections. Two ActionOnlyNavDirections with the same action id
     * compare equal, and both return an empty arguments Bundle. If no reachable destination or
     * graph defines the action id, NavController throws IllegalArgumentException, so each R.id
     * used here must stay declared as an action in the navigation graph.
     */
    companion object {

        /**
         * Navigates to the Google Nest router details fragment
         */
        fun navigateToGoogleNestRouterDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_google_nest_router_details_fragment)

        /**
         * Navigates to the restartingRouterFragment.
         */
        fun navigateToRestartingRouterFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_restarting_router_fragment)

        /**
         * Navigates to the net device error fragment.
         */
        fun navigateToNetDeviceErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_net_device_error_fragment)

        /**
         * Navigates to the preactivation network fragment
         */
        fun navigateToPreactivationNetworkFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_preactivation_network_fragment)

        /**
         * Navigates to primary network settings
         */
        fun navigateToPrimaryNetworkSettings(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)

        /**
         * Navigates to the network settings fragment
         */
        fun navigateToNetworkSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_network_settings_fragment)

        /**
         * Navigates to the guest networkSettings fragments
         */
        fun navigateToGuestNetworkSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings_fragment)

        /**
         * Navigate to the network error fragment
         */
        fun navigateToNetworkErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_network_error_fragment)

        /**
         * Navigates to the ByorRouterDetails fragment for v3.
         */
        fun navigateToByorRouterDetailsV3(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_byor_router_details_v3)

        /**
         * Navigates to the solvaLiaRouterDetails fragment.
         */
        fun navigateToSolvaliaRouterDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_solvalia_router_details)

        /**
         * Navigates to the routerSettings fragment.
         */
        fun navigateToRouterSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_router_settings_fragment)

        /**
         * Navigates to the user devices fragment.
         */
        fun navigateToUserDevices(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_user_devices)

        /**
         * Navigates to the internet details fragment
         */
        fun navigateToInternetDetails(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_internet_details)


        /**
         * Navigates to the speed test options bottom sheet fragment
         */
        fun navigateToSpeedTestOptionsBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_speed_test_options_bottom_sheet)


        /**
         * Navigates to the device speed test fragment
         */
        fun navigateToDeviceSpeedTestFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)

        /**
         * Navigates to the web view fragment
         */
        fun navigateToWebViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)


        /**
         * Navigate to the extender list fragment
         */
        fun navigateToExtenderList(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_extender_list)


        /**
         * Navigate to the legacy extender list fragment.
         */
        fun navigateToExtenderListLegacy(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_extender_list_legacy)


        /**
         * Navigate to the network settings bottom sheet fragment
         */
        fun navigateToNetworkSettingsBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_network_settings_bottom_sheet_fragment)


        /**
         * Navigate to the network device management fragment
         */
        fun navigateToDeviceManagement(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_device_management)


        /**
         * Navigate to the legacy user devices fragment
         */
        fun navigateToUserDevicesLegacy(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_user_devices_legacy)
        /**
         * From here down, every factory forwards to NavGraphLoggedInDirections, so what each
         * returns, including any arguments, is decided there and not in this class.
         */
        fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        /**
         * Legacy twin of the factory above; the two forward to separate NavGraphLoggedInDirections
         * functions, so renaming either one in the graph breaks only its own wrapper.
         */
        fun globalNavigateToAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()

        /**
         * Forwarding lets callers in this fragment use a single directions class instead of also
         * importing NavGraphLoggedInDirections.
         */
        fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToHomeFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()

        fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun globalNavigateToNetworkFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()

        /**
         * The deepLink factories are separate functions from the global ones above, even where the
         * target name matches, so swapping one for the other may fire a different graph action.
         */
        fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun deepLinkNavigateToAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()

        /**
         * Billing has a deepLink form here and a navigateToBilling form further down; both forward
         * the call, and neither takes arguments.
         */
        fun deepLinkNavigateToBilling(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToBilling()

        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToHomeFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()

        fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun deepLinkNavigateToNetworkFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()

        /**
         * Uses the deepLinkTo prefix rather than deepLinkNavigateTo, matching the name of the
         * function it forwards to.
         */
        fun deepLinkToChooseInternetPlanFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()

        /**
         * Unlike the local navigateTo factories earlier in the companion, these build no
         * ActionOnlyNavDirections here; the returned object comes entirely from
         * NavGraphLoggedInDirections.
         */
        fun navigateToAccountLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccountLegacy()

        /**
         * Sits among the navigateTo forwards although it is a deepLink form; the order of
         * functions in the companion has no effect on behavior.
         */
        fun deepLinkNavigateToNetworkSettingsFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()

        fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        fun navigateToBilling(): NavDirections =
            NavGraphLoggedInDirections.navigateToBilling()

        fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        /**
         * The name ends in Global, following the function it forwards to; no other forward here
         * adds that suffix.
         */
        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        /**
         * Reaches the router speed test landing screen through the shared graph, while the device
         * speed test factory above uses a local action id.
         */
        fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

        /**
         * Last forward in the companion; adding a new shared action means adding a one-line
         * wrapper like this one, with the exact name from NavGraphLoggedInDirections.
         */
        fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
