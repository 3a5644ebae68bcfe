/*
 * Supplies the NavDirections objects for each navigation the shipping screen can start. They sit
 * in a companion object, so callers write ShippingFragmentDirections.navigateToX(). Most functions
 * pass straight through to NavGraphLoggedInDirections, so the logged-in graph decides their target
 * and arguments. Four build ActionOnlyNavDirections from local action ids: the account screen, the
 * change address dialog, the plan change error screen and the review plan screen. Two of them, the
 * appointment calendar and manage appointment actions, pass a NavigationEventDataModel along, and
 * callers hand each result to a NavController.
 */
package com.solvalia.android.planchange.shipping

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor keeps the class from being instantiated, so the companion object is the
 * only way to reach these functions.
 */
class ShippingFragmentDirections private constructor() {
  public companion object {
    /**
     * The deep link and global functions take no arguments and add nothing of their own, so their
     * target or arguments can only be changed in NavGraphLoggedInDirections.
     */
    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * Unlike navigateToAccountFragment below, this uses the logged-in graph's action rather than
     * the local navigate_to_account_fragment action.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * ActionOnlyNavDirections holds only the action id and reports an empty arguments Bundle.
     * ShippingFragmentViewModel puts this same id into its Discard dialog destination when the
     * cancel button is clicked.
     */
    public fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The model is passed through unchanged, and because the parameter is non-null, a caller with
     * no model cannot use this action.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(navigationModel:
        NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationModel)

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    /**
     * This carries no arguments. The view model's non-R3 path navigates to the same action id but
     * attaches the current shipping address as a Bundle, so using this function instead would open
     * the dialog without that address.
     */
    public fun navigateToChangeAddressDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_change_address_dialog_fragment)

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Passes the model through unchanged, like navigateToAppointmentCalendarFragmentGlobal does.
     */
    public fun navigateToManageAppointmentFragmentGlobal(navigationModel:
        NavigationEventDataModel): NavDirections =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationModel)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * This is a local action with no arguments, so the error screen receives nothing from this
     * screen through navigation.
     */
    public fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    /**
     * This local action leads to the review plan screen, and it attaches no arguments, so nothing
     * from this screen travels with this NavDirections.
     */
    public fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
