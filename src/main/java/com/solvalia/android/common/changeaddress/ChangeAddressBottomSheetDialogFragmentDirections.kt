/*
 * Gives the change-address dialog a set of navigation actions, all forwarded unchanged to the
 * logged-in graph's generated NavGraphLoggedInDirections. Each function returns a NavDirections
 * object, which carries an action id and any arguments, for a caller to pass to a NavController.
 * No function keeps state or adds logic, so the set of destinations reachable from the dialog is
 * exactly the set listed here. Only the appointment calendar and manage-appointment actions take
 * an argument.
 */
package com.solvalia.android.common.changeaddress

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor stops callers from creating instances, so every action is reached
 * through the companion, for example
 * ChangeAddressBottomSheetDialogFragmentDirections.navigateToHomeFragment().
 */
class ChangeAddressBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Companion functions act like static factories, so Kotlin callers can use them without an
   * instance.
   */
  companion object {
    /**
     * The deepLinkNavigateTo functions only forward to the matching graph actions and build no
     * deep-link URI themselves.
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

    /**
     * The globalNavigateTo functions mirror several of the deep-link targets above but call
     * separate graph actions.
     */
    fun globalNavigateToAccountFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
      NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): NavDirections =
      NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The NavigationEventDataModel is passed straight through, and the graph action decides how it
     * becomes a navigation argument.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
      NavDirections =
      NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
      NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
      NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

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
     * As with the calendar action, the model is handed on untouched and no copy or check happens
     * here.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections =
      NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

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
     * Like every other function in this companion, this one only delegates and creates no extra
     * state.
     */
    fun navigateToVirtualChat(): NavDirections =
      NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
