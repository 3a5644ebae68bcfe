/*
 * Supplies the NavDirections the pickup screen can navigate with. Nearly every function delegates
 * to NavGraphLoggedInDirections for a graph-wide action. Three of them instead wrap one of this
 * module's own action ids in an ActionOnlyNavDirections, which has no arguments. Two appointment
 * functions take a NavigationEventDataModel and forward it. The private constructor and the
 * companion object mean callers reach these only as static-style calls such as
 * PickupFragmentDirections.navigateToReviewPlanFragment().
 */
package com.solvalia.android.planchange.pickup

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * There is no instance state, and the private constructor means the class is never created; it
 * only groups the companion functions.
 */
class PickupFragmentDirections private constructor() {
  companion object {
    /**
     * The deepLink and global prefixes choose different graph-wide actions. None of them take
     * arguments, so each call returns directions for one fixed action.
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
     * This one delegates to the graph-wide class, while navigateToAccountFragment just below uses
     * a local action id. The two are separate actions, and callers must pick the one the current
     * destination can resolve.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * An ActionOnlyNavDirections carries only the action id with empty arguments, so navigation
     * works only where that action is declared for the current destination or an enclosing graph.
     */
    fun navigateToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The caller's model is passed to the graph-wide builder, which attaches it to the action. The
     * destination relies on receiving it.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * Several destinations come as a plain and a Legacy function. Each is its own action, and
     * nothing here chooses between them, so the caller decides which variant to use.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Like the calendar function above, this forwards the caller's model as the action's argument
     * rather than building any of it here.
     */
    fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
        NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * This plan-change action is one of the three built from this module's own ids, and it has the
     * same resolution rule as navigateToAccountFragment.
     */
    fun navigateToPlanChangeErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    /**
     * Review plan also uses a local action id with no arguments, so any data the review screen
     * needs must reach it some other way than through these directions.
     */
    fun navigateToReviewPlanFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * This is the last delegating function. A new graph-wide action can be used from this screen
     * only after a matching function is added here.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
