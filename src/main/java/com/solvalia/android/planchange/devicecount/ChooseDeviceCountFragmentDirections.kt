/*
 * Builds the NavDirections that the choose-device-count screen of the plan change flow hands to
 * Navigation to leave the screen. Most builders forward to NavGraphLoggedInDirections, so these
 * global and deep-link actions stay defined in one shared place. Five builders instead wrap an
 * action ID from this package's own graph in ActionOnlyNavDirections, which carries no arguments.
 * None of the builders hold state, so they can be called in any order and as often as needed.
 */
package com.solvalia.android.planchange.devicecount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor means no instance can be made, so callers reach every builder through
 * the companion object.
 */
class ChooseDeviceCountFragmentDirections private constructor() {
    companion object {
        /**
         * Delegating builders like this one infer their return type from the shared builder, so a
         * change there changes the type seen here.
         */
        fun deepLinkNavigateToAccountFragment() = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        fun deepLinkNavigateToDeviceManagementFragment() =
                NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        fun deepLinkNavigateToHelpFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        fun deepLinkNavigateToHomeFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        fun deepLinkNavigateToNetworkFragment() =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        fun globalNavigateToAccountFragment() = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        fun globalNavigateToHelpFragment() = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        fun globalNavigateToHomeFragment() = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        fun globalNavigateToNetworkFragment() =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        fun navigateToAccount() = NavGraphLoggedInDirections.navigateToAccount()

        /**
         * This local action ID is also what onCancelButtonClicked puts in its Discard dialog, so
         * renaming it in the graph affects both paths. Unlike navigateToAccount and
         * globalNavigateToAccountFragment, it does not go through the shared graph.
         */
        fun navigateToAccountFragment(): NavDirections = ActionOnlyNavDirections(actionId = R.id.navigate_to_account_fragment)

        /**
         * This builder and navigateToManageAppointmentFragmentGlobal are the only ones that take
         * an argument. The NavigationEventDataModel is forwarded to the shared builder as it is.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventModel: NavigationEventDataModel) =
                NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventModel)

        fun navigateToByorRouterDetailsV3Global() =
                NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        fun navigateToChooseInternetPlanFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        /**
         * The legacy and non-legacy variants are separate actions. The caller has to pick the one
         * that matches its screen set, since nothing here chooses between them.
         */
        fun navigateToChooseInternetPlanFragmentLegacyGlobal() =
                NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToCommsPreferencesFragment() =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToCommsPreferencesFragmentLegacy() =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToConnectionErrorGlobal() =
                NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToDeviceSpeedTestFragment() =
                NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        fun navigateToForcedUpdateFragment() =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToForcedUpdateFragmentLegacy() =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        fun navigateToGenericErrorFragment() =
                NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        /**
         * The explicit NavDirections return type exposes only the interface, so callers do not
         * depend on ActionOnlyNavDirections.
         */
        fun navigateToGetEquipmentFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.navigate_to_get_equipment_fragment)

        fun navigateToSolvaliaRouterDetailsGlobal() =
                NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToGoogleNestRouterDetailsFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        fun navigateToManageAppointmentFragmentGlobal(navigationEventModel: NavigationEventDataModel) =
                NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventModel)

        fun navigateToNetDeviceErrorFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        fun navigateToNetDeviceErrorFragmentGlobalLegacy() =
                NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToNetworkHealthDetailsFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        fun navigateToNoFiberAccountFragment() =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy() =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        /**
         * Like the other local actions, this one works only from a destination whose graph defines
         * navigate_to_plan_change_error_fragment.
         */
        fun navigateToPlanChangeErrorFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.navigate_to_plan_change_error_fragment)

        /**
         * This is a local action toward the review-plan step, with no arguments. Any selection the
         * user made has to reach that screen by another path, such as UserSelectionsManager.
         */
        fun navigateToReviewPlanFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.navigate_to_review_plan_fragment)

        fun navigateToRouterSpeedTestLandingFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy() =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        fun navigateToSelfInstallWizardFragment() =
                NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToSetUpWifiFragment() =
                NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        /**
         * This is an argument-free local action, just like navigateToGetEquipmentFragment and
         * navigateToReviewPlanFragment.
         */
        fun navigateToShippingFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.navigate_to_shipping_fragment)

        fun navigateToTechTrackerFragmentGlobal() =
                NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        /**
         * Like every delegating builder here, this one adds nothing to the shared builder's
         * result.
         */
        fun navigateToVirtualChat() = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
