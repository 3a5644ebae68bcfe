/*
 * Gathers every navigation action that this screen can start, each returned as a NavDirections
 * value. Most functions hand the call on to NavGraphLoggedInDirections, which holds the actions
 * shared across the logged-in graph. Five of them instead build an ActionOnlyNavDirections from an
 * action id in R.id, and none of those five carries arguments. Only the two appointment actions
 * take a NavigationEventDataModel, which they pass through unchanged.
 */
package com.solvalia.android.planchange.householdincome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor means no instance can be made, so every call goes through the companion
 * object.
 */
class ConfirmHouseholdIncomeFragmentDirections private constructor() {
  companion object {
    /**
     * The deepLink and global variants for the same screen are separate actions in the shared
     * graph, so each keeps its own action id and navigation options.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * This one delegates to the shared graph. navigateToAccountFragment below uses a local action
     * id instead, so the two can behave differently.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * This is a local action built only from its id. NavController.navigate throws
     * IllegalArgumentException if that action cannot be resolved from the current destination.
     */
    fun navigateToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The model is handed to the shared action unchanged, so any argument rules come from
     * NavGraphLoggedInDirections.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Like the calendar action, this passes its NavigationEventDataModel through without checking
     * it.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * The plan-change flow goes on through four local actions: this error screen, review changes,
     * review plan and unsupported plan. Each must be declared as an action that can be reached
     * from this screen's destination.
     */
    fun navigateToPlanChangeErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    fun navigateToReviewChangesFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_review_changes_fragment)

    fun navigateToReviewPlanFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * This is the last of the local actions. Like the others, it carries no arguments, so any data
     * the next screen needs must reach it by some other route.
     */
    fun navigateToUnsupportedPlanFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_unsupported_plan_fragment)

    /**
     * This delegates to the shared graph like most entries here, so changing the chat destination
     * only means editing NavGraphLoggedInDirections.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
