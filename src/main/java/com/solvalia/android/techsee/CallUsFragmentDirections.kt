/*
 * Exposes, under this fragment's name, navigation actions defined for the logged-in graph. Each
 * companion function takes the same arguments as the NavGraphLoggedInDirections function of the
 * same name and returns that function's NavDirections. None of them adds logic or keeps state.
 * Nothing here navigates; it only builds the action objects.
 */
package com.solvalia.android.techsee

import androidx.navigation.NavDirections

import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class CallUsFragmentDirections private constructor() {
  companion object {
    /**
     * These global actions lead to top-level destinations and take no arguments.
     */
    public fun globalNavigateToHomeFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * Legacy and current variants of a destination are kept as separate actions, and nothing here
     * chooses between them.
     */
    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    /**
     * The deep-link forms are separate functions from the global ones above and forward to their
     * own targets.
     */
    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * The eventData model is passed through unchanged, so the target action receives exactly what
     * the caller supplied.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(eventData: NavigationEventDataModel):
        NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(eventData)

    /**
     * Takes the same NavigationEventDataModel as the calendar action and forwards it untouched.
     */
    public
        fun navigateToManageAppointmentFragmentGlobal(eventData: NavigationEventDataModel): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(eventData)

    /**
     * This device speed-test action takes no arguments, and the router speed-test landing actions
     * further down are separate functions.
     */
    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    /**
     * The three router detail destinations each have their own action, and nothing in this class
     * selects among them.
     */
    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    /**
     * Here is another legacy and current pair, where both error destinations stay reachable and
     * only the names tell them apart.
     */
    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    /**
     * The forced-update actions also come in legacy and current forms.
     */
    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToGenericErrorFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * The virtual chat action is forwarded with no arguments, like most entries here.
     */
    public fun navigateToVirtualChat(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToVirtualChat()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    /**
     * The communication preference actions are listed legacy first, then current.
     */
    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    /**
     * The last entry forwards to an account action that is separate from the global and deep-link
     * account actions above.
     */
    public fun navigateToAccount(): NavDirections =
        com.solvalia.android.NavGraphLoggedInDirections.navigateToAccount()
  }
}
