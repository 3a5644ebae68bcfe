package com.solvalia.android.network

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import unnamed.k8
import unnamed.v66

/**
 * The private constructor means this class is never instantiated, so every direction is reached
 * through the companion object. Every function returns v66 whichever source builds it, so callers
 * can treat shared and screen-local directions alike.
 */
class NetworkFragmentDirections private constructor() {
    companion object {
        /**
         * Functions that call NavGraphLoggedInDirections reuse actions of the logged-in graph.
         * Editing one of those actions changes every screen that navigates with it, not only this
         * one.
         */
        fun deepLinkNavigateToAccountFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        fun deepLinkNavigateToDeviceManagementFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        fun deepLinkNavigateToHelpFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        fun deepLinkNavigateToHomeFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        fun deepLinkNavigateToNetworkFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        fun globalNavigateToAccountFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        fun globalNavigateToHelpFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        fun globalNavigateToHomeFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        fun globalNavigateToNetworkFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        fun navigateToAccount(): v66 =
            NavGraphLoggedInDirections.navigateToAccount()
        /**
         * Functions that pass an R.id value to k8 use an action id declared for this screen.
         * Renaming or removing that id in the navigation resources breaks the build here.
         */
        fun navigateToAdvancedNetworkSettings(): v66 =
            k8(R.id.navigate_to_advanced_network_settings)
        /**
         * Each Legacy function names its own action id, separate from its non-legacy twin. Nothing
         * here chooses between the two; that choice is left to the caller.
         */
        fun navigateToAdvancedNetworkSettingsLegacy(): v66 =
            k8(R.id.navigate_to_advanced_network_settings_legacy)
        /**
         * The argument is forwarded unchanged. It needs no null check because the parameter type
         * is non-null.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(arg: NavigationEventDataModel): v66 =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(arg)
        /**
         * Local and Global variants of one destination come from different sources: this one from
         * an id on this screen, the Global one from the shared logged-in graph.
         */
        fun navigateToByorRouterDetailsV3(): v66 =
            k8(R.id.navigate_to_byor_router_details_v3)
        fun navigateToByorRouterDetailsV3Global(): v66 =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        fun navigateToChooseInternetPlanFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        fun navigateToCommsPreferencesFragment(): v66 =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        fun navigateToCommsPreferencesFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        fun navigateToConnectionErrorGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        fun navigateToDeviceManagement(): v66 =
            k8(R.id.navigate_to_device_management)
        fun navigateToDeviceSpeedTestFragment(): v66 =
            k8(R.id.navigate_to_device_speed_test_fragment)
        fun navigateToExtenderList(): v66 =
            k8(R.id.navigate_to_extender_list)
        fun navigateToExtenderListLegacy(): v66 =
            k8(R.id.navigate_to_extender_list_legacy)
        fun navigateToForcedUpdateFragment(): v66 =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        fun navigateToForcedUpdateFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        fun navigateToGenericErrorFragment(): v66 =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        fun navigateToSolvaliaRouterDetails(): v66 =
            k8(R.id.navigate_to_solvalia_router_details)
        fun navigateToSolvaliaRouterDetailsGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        fun navigateToGoogleNestRouterDetailsFragment(): v66 =
            k8(R.id.navigate_to_google_nest_router_details_fragment)
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        fun navigateToGuestNetworkSettingsFragment(): v66 =
            k8(R.id.navigate_to_guest_network_settings_fragment)
        fun navigateToInternetDetails(): v66 =
            k8(R.id.navigate_to_internet_details)
        fun navigateToInternetDetailsLegacy(): v66 =
            k8(R.id.navigate_to_internet_details_legacy)
        fun navigateToManageAppointmentFragmentGlobal(arg: NavigationEventDataModel): v66 =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(arg)
        fun navigateToNetDeviceErrorFragment(): v66 =
            k8(R.id.navigate_to_net_device_error_fragment)
        fun navigateToNetDeviceErrorFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        fun navigateToNetDeviceErrorFragmentLegacy(): v66 =
            k8(R.id.navigate_to_net_device_error_fragment_legacy)
        fun navigateToNetworkErrorFragment(): v66 =
            k8(R.id.navigate_to_network_error_fragment)
        fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        fun navigateToNoFiberAccountFragment(): v66 =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        fun navigateToNoFiberAccountFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        fun navigateToPreactivationNetworkFragment(): v66 =
            k8(R.id.navigate_to_preactivation_network_fragment)
        fun navigateToPreactivationNetworkFragmentLegacy(): v66 =
            k8(R.id.navigate_to_preactivation_network_fragment_legacy)
        fun navigateToPrimaryNetworkSettings(): v66 =
            k8(R.id.navigate_to_primary_network_settings)
        fun navigateToRestartingRouterFragment(): v66 =
            k8(R.id.navigate_to_restarting_router_fragment)
        fun navigateToRestartingRouterFragmentLegacy(): v66 =
            k8(R.id.navigate_to_restarting_router_fragment_legacy)
        fun navigateToRouterSettingsFragment(): v66 =
            k8(R.id.navigate_to_router_settings_fragment)
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        fun navigateToSelfInstallWizardFragment(): v66 =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        fun navigateToSetUpWifiFragment(): v66 =
            NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        fun navigateToSpeedTestOptionsBottomSheet(): v66 =
            k8(R.id.navigate_to_speed_test_options_bottom_sheet)
        fun navigateToTechTrackerFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        fun navigateToUserDevices(): v66 =
            k8(R.id.navigate_to_user_devices)
        fun navigateToUserDevicesLegacy(): v66 =
            k8(R.id.navigate_to_user_devices_legacy)
        fun navigateToVirtualChat(): v66 =
            NavGraphLoggedInDirections.navigateToVirtualChat()
        /**
         * Like every other k8 call here, this passes no arguments, so any data the destination
         * needs has to be added by the caller.
         */
        fun navigateToWebViewFragment(): v66 =
            k8(R.id.navigate_to_web_view_fragment)
    }
}
