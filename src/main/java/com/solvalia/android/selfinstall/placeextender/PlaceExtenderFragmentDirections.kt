/*
 * Lists the navigation actions available from the extender placement destination as a stateless
 * catalogue of NavDirections factories. Almost every entry forwards to the same-named function on
 * NavGraphLoggedInDirections, so the target and any arguments are decided there. Only the
 * extender-connecting and home entries build their directions here, from action ids that
 * PlaceExtenderFragment also passes straight to safeNavigate. Callers hand the returned directions
 * to a navigation controller.
 */
package com.solvalia.android.selfinstall.placeextender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion object as the only way in, so the class cannot be
 * instantiated from outside.
 */
class PlaceExtenderFragmentDirections private constructor() {
    companion object {

        // region Implementation

        fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        /**
         * Like the other forwarding entries without parameters, this adds nothing of its own.
         * Whatever the target needs is fixed by NavGraphLoggedInDirections.
         */
        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()
        /**
         * The NavigationEventDataModel is passed through unchanged. This and the
         * manage-appointment entry are the only factories here that take a parameter.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)
        fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        /**
         * Entries with the Legacy suffix are separate actions from their unsuffixed pairs, and the
         * caller must pick one explicitly.
         */
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        /**
         * ActionOnlyNavDirections carries just the action id and an empty arguments bundle, so
         * navigating with this alone gives the connecting fragment no extender device id.
         * PlaceExtenderFragment instead passes the same id together with a bundle from
         * ExtenderConnectingFragment.createArgumentsBundle.
         */
        fun navigateToExtenderConnectingFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_extender_connecting_fragment)
        fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        /**
         * Unlike globalNavigateToHomeFragment and deepLinkNavigateToHomeFragment, which forward to
         * NavGraphLoggedInDirections, this uses a local action id. PlaceExtenderFragment navigates
         * with that id after the exit dialog is accepted.
         */
        fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)
        fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)
        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        fun navigateToSelfInstallWizardFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

        // endregion Implementation

    }
}
