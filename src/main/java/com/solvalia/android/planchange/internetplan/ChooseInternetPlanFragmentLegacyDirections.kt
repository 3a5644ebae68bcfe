/*
 * Supplies the navigation actions that can start from the legacy choose-internet-plan screen, each
 * returned as a NavDirections value for a NavController. It offers the same set as
 * ChooseInternetPlanFragmentDirections and adds navigateToKeptAddOnsBottomSheetFragment, which
 * that class lacks. Functions that forward to NavGraphLoggedInDirections reuse the logged-in
 * graph's shared actions. The others wrap a local R.id action in ActionOnlyNavDirections, which
 * has an empty argument bundle. Only the two appointment functions take an argument, a
 * NavigationEventDataModel passed on unchanged, and nothing here keeps state.
 */
package com.solvalia.android.planchange.internetplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor blocks instances; callers go through the companion, for example
 * ChooseInternetPlanFragmentLegacyDirections.navigateToKeptAddOnsBottomSheetFragment().
 */
class ChooseInternetPlanFragmentLegacyDirections private constructor() {
  companion object {
    /**
     * The deepLink and global functions that follow take no arguments and return exactly what
     * NavGraphLoggedInDirections builds for the same name.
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
     * This forwards to a logged-in graph action, while navigateToAccountFragment below builds the
     * local navigate_to_account_fragment action, so the two names give different action ids.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * With ActionOnlyNavDirections the destination gets an empty argument bundle.
     */
    fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The model is forwarded as given to the logged-in graph action; its non-null type keeps a
     * Kotlin caller from passing null.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(
            model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    /**
     * Navigating with a local action works only when the current destination or a parent graph
     * declares that id; otherwise NavController.navigate throws IllegalArgumentException.
     */
    fun navigateToChooseDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_fragment)

    /**
     * The plain and Legacy plan-screen actions stay distinct, so this screen can open either
     * variant depending on which function is called.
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
     * Only this class offers this action, so code shared with the non-legacy screen cannot call it
     * through ChooseInternetPlanFragmentDirections.
     */
    fun navigateToKeptAddOnsBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_kept_add_ons_bottom_sheet_fragment)

    /**
     * Like the calendar action, this forwards the model unchanged to the logged-in graph action.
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
     * This bottom sheet action also exists in the non-legacy class under the same id, so either
     * screen can open it if its graph declares the action.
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
     * This is a local action with no arguments, so any details about the plan have to reach the
     * target screen some other way.
     */
    fun navigateToUnsupportedPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_unsupported_plan_fragment)

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
