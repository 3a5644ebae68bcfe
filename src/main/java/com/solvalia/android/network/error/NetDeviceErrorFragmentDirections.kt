/*
 * Exposes the logged-in graph's navigation actions under this fragment's name, so code at this
 * destination can build NavDirections for them. Every function delegates to the
 * NavGraphLoggedInDirections member of the same name and returns its result unchanged. Two
 * functions take a NavigationEventDataModel and pass it straight through, and the others take no
 * arguments. Nothing here navigates; each function only builds directions.
 */
package com.solvalia.android.network.error

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion as the only way to use this class.
 */
class NetDeviceErrorFragmentDirections private constructor() {
  companion object {
    /**
     * Deep-link variants. Each forwards to the action with the same name in the logged-in graph
     * and adds no arguments here.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    /**
     * Global variants, forwarded the same way as the deep-link ones above.
     */
    fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * Has no Fragment or Global suffix and is a separate member from
     * deepLinkNavigateToAccountFragment and globalNavigateToAccountFragment.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * The model is passed through unmodified, and this file does no checks on it.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * Each Legacy function calls its own Legacy-named action, never its non-Legacy sibling.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Passes the model through the same way as navigateToAppointmentCalendarFragmentGlobal.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    /**
     * Takes no DeviceType, so unlike createArgumentsBundle in the fragment it supplies no device
     * type argument from here.
     */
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

    fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * The fragment's chat fallback navigates by R.id.navigate_to_virtual_chat rather than through
     * this function.
     */
    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
