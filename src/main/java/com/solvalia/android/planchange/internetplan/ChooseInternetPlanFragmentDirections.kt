/*
 * Supplies the navigation actions that can start from the choose-internet-plan screen, each
 * returned as a NavDirections value for a caller to pass to a NavController. Most functions
 * forward to NavGraphLoggedInDirections, so they reuse actions declared once on the logged-in
 * graph. The rest wrap a local action id from R.id in ActionOnlyNavDirections, which carries that
 * id and an empty argument bundle. Only the two appointment functions take an argument, and they
 * hand the NavigationEventDataModel on unchanged. The functions here keep no state, and none of
 * them checks whether an action can be reached from the current destination.
 */
package com.solvalia.android.planchange.internetplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves no way to create an instance, so callers use the companion
 * functions directly, for example
 * ChooseInternetPlanFragmentDirections.navigateToReviewPlanFragment().
 */
class ChooseInternetPlanFragmentDirections private constructor() {
  companion object {
    /**
     * The deepLink and global functions that follow take no arguments and return whatever the
     * matching NavGraphLoggedInDirections function builds.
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
     * This forwards to a logged-in graph action, while navigateToAccountFragment below uses the
     * local id navigate_to_account_fragment, so the two are different actions even though both
     * lead toward the account screen.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * ActionOnlyNavDirections has no arguments, so the destination of navigate_to_account_fragment
     * receives an empty bundle.
     */
    fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The model goes to the logged-in graph action as given; the parameter is non-null, so a null
     * cannot reach it from Kotlin callers.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(
            model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    /**
     * A local action like this resolves only if the current destination or one of its parent
     * graphs declares navigate_to_choose_device_fragment; otherwise NavController.navigate throws
     * IllegalArgumentException.
     */
    fun navigateToChooseDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_fragment)

    /**
     * The plain and the Legacy plan-screen actions are separate ids, so a caller picks the variant
     * by which function it calls.
     */
    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConfirmHouseholdIncomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_confirm_household_income_fragment)

    fun navigateToConfirmOneTbDeprecationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_confirm_one_tb_deprecation_fragment)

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
     * This follows the same pass-through rule as the calendar action: the model is forwarded
     * unchanged to the logged-in graph action.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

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
     * The bottom sheet opens through a local action id, so the same reachability rule as the other
     * ActionOnlyNavDirections values applies.
     */
    fun navigateToOptionalAddOnsBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_optional_add_ons_bottom_sheet_fragment)

    fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    fun navigateToReviewChangesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_changes_fragment)

    fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * This is a local action like navigateToReviewPlanFragment, so it carries no plan data; the
     * target screen must load what it needs on its own.
     */
    fun navigateToUnsupportedPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_unsupported_plan_fragment)

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
