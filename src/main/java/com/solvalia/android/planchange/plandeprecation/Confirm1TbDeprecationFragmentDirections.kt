/*
 * Supplies the NavDirections used to leave the 1 TB deprecation confirmation screen. Five actions
 * belong to this screen and are built as ActionOnlyNavDirections from an R.id action id, so they
 * carry no arguments. Every other method forwards to the same-named method on
 * NavGraphLoggedInDirections and returns what it builds unchanged. Only the two appointment
 * methods take an argument, and they pass it through as is.
 */
package com.solvalia.android.planchange.plandeprecation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor means the class is never instantiated. Callers use the companion
 * functions, for example Confirm1TbDeprecationFragmentDirections.navigateToReviewPlanFragment().
 */
public class Confirm1TbDeprecationFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections pairs an action id with an empty arguments Bundle. The id must name
     * an action that the current destination can reach in the navigation graph. Otherwise
     * NavController.navigate throws IllegalArgumentException when the action is used, not when it
     * is built.
     */
    public fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    public fun navigateToUnsupportedPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_unsupported_plan_fragment)

    /**
     * This uses the same action id that Confirm1TbDeprecationViewModel.onCancelButtonClicked wraps
     * in Discard. Renaming or removing the action affects both paths.
     */
    public fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    public fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    public fun navigateToConfirmHouseholdIncomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_confirm_household_income_fragment)

    /**
     * From here on, the id and any arguments come from NavGraphLoggedInDirections, so changing an
     * action there changes what these methods return.
     */
    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    /**
     * Legacy and non-legacy variants are separate methods with separate targets. Callers choose
     * which one to request.
     */
    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * This is distinct from navigateToAccountFragment above. That method uses this screen's own
     * action id, while this one forwards to the logged-in graph.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    /**
     * The NavigationEventDataModel is handed over untouched. How it is packed into arguments is
     * decided by NavGraphLoggedInDirections.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel:
        NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)

    public fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel:
        NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)

    /**
     * The deepLink and global variants for the same fragment are separate methods and may build
     * different directions.
     */
    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
  }
}
