/*
 * Supplies the NavDirections objects that the get-equipment screen uses to leave for other
 * destinations, all exposed as companion functions. Most functions forward to the matching
 * function of NavGraphLoggedInDirections, so those destinations and their action ids come from the
 * logged-in graph. Five functions build an ActionOnlyNavDirections straight from an action id in
 * R: account, choose device count, pickup, plan change error and shipping. Two functions take a
 * NavigationEventDataModel and pass it on unchanged. None of them keeps state, so they can be
 * called in any order and as often as needed.
 */
package com.solvalia.android.planchange.getequipment

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion object.
 */
class GetEquipmentFragmentDirections private constructor() {
    companion object {
        /**
         * The deep-link functions return whatever NavGraphLoggedInDirections builds for the same
         * name, with no change made here.
         */
        fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        /**
         * The global functions forward to NavGraphLoggedInDirections in the same way as the
         * deep-link group above.
         */
        fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle; this
         * same id is the one the view model puts in its Discard dialog destination when cancel is
         * pressed.
         */
        fun navigateToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

        /**
         * The event model is handed to NavGraphLoggedInDirections as is, and that function decides
         * how it travels as an argument.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEvent: NavigationEventDataModel):
        NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEvent)

        fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        /**
         * This is a local action like the account one, built from an R id rather than taken from
         * the logged-in graph.
         */
        fun navigateToChooseDeviceCountFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_choose_device_count_fragment)

        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        /**
         * The Legacy and non-Legacy pairs map to separate functions of NavGraphLoggedInDirections
         * and so can lead to separate destinations.
         */
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        /**
         * This takes the same NavigationEventDataModel argument as the appointment calendar
         * direction and forwards it the same way.
         */
        fun navigateToManageAppointmentFragmentGlobal(navigationEvent: NavigationEventDataModel):
        NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEvent)

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        /**
         * Pickup and shipping are both local actions, so which one is used depends on the caller,
         * not on anything decided here.
         */
        fun navigateToPickupFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_pickup_fragment)

        /**
         * Another local action id with no arguments, used to reach the plan change error screen.
         */
        fun navigateToPlanChangeErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        fun navigateToSelfInstallWizardFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        /**
         * A local action with no arguments, like pickup.
         */
        fun navigateToShippingFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_shipping_fragment)

        fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        /**
         * Forwards to NavGraphLoggedInDirections like the other global destinations.
         */
        fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
