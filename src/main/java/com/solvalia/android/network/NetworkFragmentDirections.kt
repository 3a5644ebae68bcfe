/*
 * Supplies the network screen's navigation targets as NavDirections factories. Each function gets
 * its target in one of two ways. Some pass the call on to NavGraphLoggedInDirections, whose
 * actions are shared across the logged-in graph. Others wrap an action id declared for this screen
 * in a new ActionOnlyNavDirections. Many destinations come in pairs or sets, such as a plain and a
 * Legacy form, or a local and a Global form, and the caller chooses which one to hand to the
 * navigation controller. Nothing is stored, so calls need no set order.
 */
package com.solvalia.android.network

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated, so every direction is reached
 * through the companion object. Every function returns NavDirections whichever source builds it, so callers
 * can treat shared and screen-local directions alike.
 */
class NetworkFragmentDirections private constructor() {
    /**
     * Everything sits in the companion, so callers write NetworkFragmentDirections.navigateToX()
     * with no instance and no setup step first.
     */
    companion object {
        /**
         * The deepLink and global variants of the same screen are both passed on unchanged; any
         * difference between them comes from NavGraphLoggedInDirections, not from this class.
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
        fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        /**
         * A third account entry besides the deepLink and global ones; all three delegate, so they
         * differ only in the way NavGraphLoggedInDirections defines them.
         */
        fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()
        /**
         * Functions that pass an R.id value to ActionOnlyNavDirections use an action id declared for this screen.
         * Renaming or removing that id in the navigation resources breaks the build here.
         */
        fun navigateToAdvancedNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings)
        /**
         * Each Legacy function has its own action id, so a caller switches between the current and
         * legacy screen by calling a different function, and neither id depends on the other.
         */
        fun navigateToAdvancedNetworkSettingsLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings_legacy)
        /**
         * The NavigationEventDataModel goes straight through; this function and
         * navigateToManageAppointmentFragmentGlobal are the only two here that take a parameter.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(arg: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(arg)
        /**
         * The plain V3 function uses a local action id, while its Global twin below delegates;
         * which screen each one reaches is set by the navigation resources, not by the function
         * names.
         */
        fun navigateToByorRouterDetailsV3(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_byor_router_details_v3)
        fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        /**
         * The local action for device management; a separate deep-link direction exists above, and
         * this class offers no global one.
         */
        fun navigateToDeviceManagement(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_device_management)
        fun navigateToDeviceSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)
        fun navigateToExtenderList(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_extender_list)
        fun navigateToExtenderListLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_extender_list_legacy)
        fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        /**
         * Router details come in Solvalia, Google Nest and BYOR V3 forms, each with a local and a
         * Global function, so the caller has to choose both the router kind and the scope.
         */
        fun navigateToSolvaliaRouterDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_solvalia_router_details)
        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        fun navigateToGoogleNestRouterDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_google_nest_router_details_fragment)
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        fun navigateToGuestNetworkSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings_fragment)
        fun navigateToInternetDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_internet_details)
        fun navigateToInternetDetailsLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_internet_details_legacy)
        /**
         * Like the calendar function above, this passes its argument on without checking or
         * copying it here.
         */
        fun navigateToManageAppointmentFragmentGlobal(arg: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(arg)
        /**
         * Net device error has four functions: local and global, each with a Legacy form. Changing
         * one of them leaves the other three unchanged.
         */
        fun navigateToNetDeviceErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_net_device_error_fragment)
        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        fun navigateToNetDeviceErrorFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_net_device_error_fragment_legacy)
        /**
         * Unlike net device error, network error has only a local action, with no Legacy or Global
         * form.
         */
        fun navigateToNetworkErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_network_error_fragment)
        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        fun navigateToPreactivationNetworkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_preactivation_network_fragment)
        fun navigateToPreactivationNetworkFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_preactivation_network_fragment_legacy)
        /**
         * Primary network settings and guest network settings each have a single local action,
         * with no Legacy form.
         */
        fun navigateToPrimaryNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)
        fun navigateToRestartingRouterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_restarting_router_fragment)
        fun navigateToRestartingRouterFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_restarting_router_fragment_legacy)
        fun navigateToRouterSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_settings_fragment)
        /**
         * Only the global speed-test landing actions are here; the device speed test above uses a
         * local id.
         */
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        fun navigateToSelfInstallWizardFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        fun navigateToSetUpWifiFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        /**
         * An action id can lead to a bottom sheet as well as to a fragment, and the return type
         * stays NavDirections either way.
         */
        fun navigateToSpeedTestOptionsBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_speed_test_options_bottom_sheet)
        fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        fun navigateToUserDevices(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_user_devices)
        fun navigateToUserDevicesLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_user_devices_legacy)
        /**
         * Virtual chat is reached only through the shared graph; there is no local action for it
         * here.
         */
        fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()
        /**
         * Like every other ActionOnlyNavDirections call here, this passes no arguments, so any data the destination
         * needs has to be added by the caller.
         */
        fun navigateToWebViewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
    }
}
