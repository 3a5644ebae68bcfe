package com.solvalia.android.selfinstall.savingwifi

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections as k8
import androidx.navigation.NavDirections as v66

/**
 * The constructor is private, so this class is only used through its companion functions. Every
 * function forwards unchanged to NavGraphLoggedInDirections except navigateToSuccessFragment.
 */
class SavingWifiFragmentDirections private constructor() {
  companion object {
    /**
     * The deepLink and global functions for the same screen call different
     * NavGraphLoggedInDirections functions. Callers should not treat them as interchangeable
     * aliases.
     */
    fun deepLinkNavigateToAccountFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * This forwards to navigateToAccount, which is separate from both
     * globalNavigateToAccountFragment and deepLinkNavigateToAccountFragment.
     */
    fun navigateToAccount(): v66 = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * This and navigateToManageAppointmentFragmentGlobal are the only routes here that take an
     * argument. The model is passed through as given.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(
      model: NavigationEventDataModel,
    ): v66 =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): v66 =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): v66 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    /**
     * Each Legacy function has a matching non-Legacy one, and both forward to their own
     * NavGraphLoggedInDirections function, so callers choose between them.
     */
    fun navigateToCommsPreferencesFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): v66 =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): v66 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): v66 =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    fun navigateToManageAppointmentFragmentGlobal(model:
        NavigationEventDataModel): v66 =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): v66 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): v66 =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): v66 =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * This is the only action built here from a local id, R.id.navigate_to_success_fragment,
     * rather than taken from NavGraphLoggedInDirections. Renaming that id breaks this route alone.
     */
    fun navigateToSuccessFragment(): v66 =
        k8(R.id.navigate_to_success_fragment)

    fun navigateToTechTrackerFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    fun navigateToVirtualChat(): v66 = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
