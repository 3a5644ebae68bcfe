/*
 * Supplies the navigation actions reachable from the user devices screen through factory functions
 * on a companion object. One action, to device details, is built here as an
 * ActionOnlyNavDirections from a resource id in this module. Every other function forwards to the
 * function of the same name on NavGraphLoggedInDirections, so global and deep-link destinations
 * are defined in that one class and reused here. Two of the forwarding functions take a
 * NavigationEventDataModel and pass it through unchanged.
 */
package com.solvalia.android.network.userdevices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor stops instances from being created, so callers reach every action
 * through the companion, for example UserDevicesFragmentDirections.navigateToAccount().
 */
class UserDevicesFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds the action id and an empty arguments Bundle, so the device
         * details destination gets no arguments from this direction object.
         */
        fun navigateToDeviceDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_device_details_fragment)

        /**
         * The forwarding functions declare no return type, so each one returns whatever type its
         * NavGraphLoggedInDirections counterpart returns, with no cast here.
         */
        fun globalNavigateToHomeFragment() = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun navigateToAccount() = NavGraphLoggedInDirections.navigateToAccount()

        /**
         * The model is handed over as is; the manage appointment action further down takes the
         * same type in the same way.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel) =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        fun globalNavigateToHelpFragment() = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun navigateToForcedUpdateFragment() = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        /**
         * A legacy function and its plain counterpart, such as this one and the one above, forward
         * to separate functions on NavGraphLoggedInDirections; nothing in this class chooses
         * between them.
         */
        fun navigateToForcedUpdateFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        fun navigateToGoogleNestRouterDetailsFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        fun globalNavigateToNetworkFragment() = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun navigateToConnectionErrorGlobal() = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToCommsPreferencesFragment() = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToCommsPreferencesFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToSolvaliaRouterDetailsGlobal() = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy() =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        /**
         * The deepLink functions forward to their own counterparts, not to the global ones for the
         * same screen; the network fragment, for example, is reached by both
         * globalNavigateToNetworkFragment and this function.
         */
        fun deepLinkNavigateToNetworkFragment() = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun deepLinkNavigateToHomeFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToHelpFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToAccountFragment() = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun deepLinkNavigateToDeviceManagementFragment() =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun globalNavigateToAccountFragment() = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun navigateToByorRouterDetailsV3Global() = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        fun navigateToChooseInternetPlanFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        fun navigateToChooseInternetPlanFragmentLegacyGlobal() =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToDeviceSpeedTestFragment() = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        fun navigateToGenericErrorFragment() = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        /**
         * Like the appointment calendar action, this passes its NavigationEventDataModel argument
         * straight through.
         */
        fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel) =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        fun navigateToNetDeviceErrorFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        fun navigateToNetDeviceErrorFragmentGlobalLegacy() =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToNetworkHealthDetailsFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        fun navigateToNoFiberAccountFragment() = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        fun navigateToSelfInstallWizardFragment() = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToSetUpWifiFragment() = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        fun navigateToTechTrackerFragmentGlobal() = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        fun navigateToVirtualChat() = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
