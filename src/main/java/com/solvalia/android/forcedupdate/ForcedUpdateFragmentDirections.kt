/*
 * Gives the forced-update screen a fixed set of navigation actions taken from the logged-in graph.
 * Each companion function returns whatever the same-named function on NavGraphLoggedInDirections
 * returns. The two functions that take a NavigationEventDataModel hand it straight through. The
 * private constructor leaves the companion as the only way in, and since nothing is stored here,
 * the functions can be called in any order and any number of times.
 */
package com.solvalia.android.forcedupdate

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * Callers reach these through the companion, as
 * ForcedUpdateFragmentDirections.navigateToAccount(). Adding or renaming a destination means
 * matching a function on NavGraphLoggedInDirections, or this file stops compiling.
 */
class ForcedUpdateFragmentDirections private constructor() {
    companion object {
        /**
         * The deepLink, global and plain navigateTo families are distinct functions on
         * NavGraphLoggedInDirections even where they name the same screen, as with
         * deepLinkNavigateToAccountFragment, globalNavigateToAccountFragment and
         * navigateToAccount. Which family a caller uses decides which one it gets.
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

        fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

        /**
         * The model is a required non-null argument and is forwarded as the same reference; this
         * function makes no copy and no check of its own.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        /**
         * Legacy and non-Legacy variants are separate calls, and nothing in this class chooses
         * between them, so that choice rests with the caller.
         */
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        /**
         * Even the actions whose names point at the forced-update fragment only return
         * NavGraphLoggedInDirections' result, with no extra arguments or logic added here.
         */
        fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        /**
         * Same pass-through as the appointment calendar action: the model reaches
         * NavGraphLoggedInDirections unchanged.
         */
        fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        fun navigateToSelfInstallWizardFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        /**
         * Every function in the companion is declared to return the NavDirections interface, so
         * callers cannot rely on a concrete class from this file.
         */
        fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
