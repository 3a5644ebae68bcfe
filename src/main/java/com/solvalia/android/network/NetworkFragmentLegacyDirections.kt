package com.solvalia.android.network

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import unnamed.ActionIdDirections
import unnamed.NavigationDirections

/**
 * Acts only as a namespace: the private constructor leaves the companion's functions as the sole
 * entry point, and each call builds a new directions object that takes no arguments.
 */
class NetworkFragmentLegacyDirections private constructor() {

    /**
     * The functions down to navigateToUserDevicesLegacy each wrap an action ID from this module's
     * generated R class. Renaming or removing that action in the resources stops these from
     * compiling, so keep them in step with the resource.
     */
    companion object {

        /**
         * Navigates to the Google Nest router details fragment
         */
        fun navigateToGoogleNestRouterDetailsFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_google_nest_router_details_fragment)

        /**
         * Navigates to the restartingRouterFragment.
         */
        fun navigateToRestartingRouterFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_restarting_router_fragment)

        /**
         * Navigates to the net device error fragment.
         */
        fun navigateToNetDeviceErrorFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_net_device_error_fragment)

        /**
         * Navigates to the preactivation network fragment
         */
        fun navigateToPreactivationNetworkFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_preactivation_network_fragment)

        /**
         * Navigates to primary network settings
         */
        fun navigateToPrimaryNetworkSettings(): NavigationDirections = ActionIdDirections(R.id.navigate_to_primary_network_settings)

        /**
         * Navigates to the network settings fragment
         */
        fun navigateToNetworkSettingsFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_network_settings_fragment)

        /**
         * Navigates to the guest networkSettings fragments
         */
        fun navigateToGuestNetworkSettingsFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_guest_network_settings_fragment)

        /**
         * Navigate to the network error fragment
         */
        fun navigateToNetworkErrorFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_network_error_fragment)

        /**
         * Navigates to the ByorRouterDetails fragment for v3.
         */
        fun navigateToByorRouterDetailsV3(): NavigationDirections = ActionIdDirections(R.id.navigate_to_byor_router_details_v3)

        /**
         * Navigates to the solvaLiaRouterDetails fragment.
         */
        fun navigateToSolvaliaRouterDetails(): NavigationDirections = ActionIdDirections(R.id.navigate_to_solvalia_router_details)

        /**
         * Navigates to the routerSettings fragment.
         */
        fun navigateToRouterSettingsFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_router_settings_fragment)

        /**
         * Navigates to the user devices fragment.
         */
        fun navigateToUserDevices(): NavigationDirections = ActionIdDirections(R.id.navigate_to_user_devices)

        /**
         * Navigates to the internet details fragment
         */
        fun navigateToInternetDetails(): NavigationDirections = ActionIdDirections(R.id.navigate_to_internet_details)


        /**
         * Navigates to the speed test options bottom sheet fragment
         */
        fun navigateToSpeedTestOptionsBottomSheet(): NavigationDirections = ActionIdDirections(R.id.navigate_to_speed_test_options_bottom_sheet)


        /**
         * Navigates to the device speed test fragment
         */
        fun navigateToDeviceSpeedTestFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_device_speed_test_fragment)

        /**
         * Navigates to the web view fragment
         */
        fun navigateToWebViewFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_web_view_fragment)


        /**
         * Navigate to the extender list fragment
         */
        fun navigateToExtenderList(): NavigationDirections = ActionIdDirections(R.id.navigate_to_extender_list)


        /**
         * Navigate to the legacy extender list fragment.
         */
        fun navigateToExtenderListLegacy(): NavigationDirections = ActionIdDirections(R.id.navigate_to_extender_list_legacy)


        /**
         * Navigate to the network settings bottom sheet fragment
         */
        fun navigateToNetworkSettingsBottomSheetFragment(): NavigationDirections = ActionIdDirections(R.id.navigate_to_network_settings_bottom_sheet_fragment)


        /**
         * Navigate to the network device management fragment
         */
        fun navigateToDeviceManagement(): NavigationDirections = ActionIdDirections(R.id.navigate_to_device_management)


        /**
         * Navigate to the legacy user devices fragment
         */
        fun navigateToUserDevicesLegacy(): NavigationDirections = ActionIdDirections(R.id.navigate_to_user_devices_legacy)
        /**
         * From here on, every function only forwards to NavGraphLoggedInDirections. The result is
         * whatever that object returns, not an action defined in this file, so changing that
         * object changes what these return.
         */
        fun globalNavigateToAccountFragment(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        /**
         * Legacy and non-legacy pairs like this one call different functions on
         * NavGraphLoggedInDirections, so they are not interchangeable.
         */
        fun globalNavigateToAccountFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()

        fun globalNavigateToHelpFragment(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToHomeFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()

        fun globalNavigateToNetworkFragment(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun globalNavigateToNetworkFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()

        /**
         * The deepLink-prefixed functions forward to deepLink-prefixed counterparts kept apart
         * from the global ones above. globalNavigateToAccountFragment and
         * deepLinkNavigateToAccountFragment each return their own target's result, and the two
         * need not match.
         */
        fun deepLinkNavigateToAccountFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun deepLinkNavigateToAccountFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()

        fun deepLinkNavigateToBilling(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToBilling()

        fun deepLinkNavigateToDeviceManagementFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun deepLinkNavigateToHelpFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToHomeFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToHomeFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()

        fun deepLinkNavigateToNetworkFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun deepLinkNavigateToNetworkFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()

        /**
         * This name uses "To" rather than "NavigateTo". It must match the function on
         * NavGraphLoggedInDirections exactly, not the naming pattern around it.
         */
        fun deepLinkToChooseInternetPlanFragmentLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()

        /**
         * navigateToAccountLegacy and navigateToAccount below have no global or deepLink prefix,
         * yet they still forward to the logged-in graph rather than wrapping a local action ID.
         */
        fun navigateToAccountLegacy(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToAccountLegacy()

        fun deepLinkNavigateToNetworkSettingsFragment(): NavigationDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()

        fun navigateToAccount(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        fun navigateToBilling(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToBilling()

        fun navigateToCommsPreferencesFragment(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        /**
         * "Global" is a suffix here, not a prefix. The name follows the target function, so
         * renaming it to fit the prefix pattern breaks the call.
         */
        fun navigateToConnectionErrorGlobal(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToForcedUpdateFragment(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToGenericErrorFragment(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToNoFiberAccountFragment(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToRouterSpeedTestLandingFragment(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

        fun navigateToVirtualChat(): NavigationDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
