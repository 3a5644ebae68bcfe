/*
 * Gives this fragment a set of NavDirections factories. Each factory forwards to the same-named
 * function on NavGraphLoggedInDirections, so code on this screen can reach the logged-in graph's
 * actions without naming that class. No function adds logic of its own, and the two that take a
 * NavigationEventDataModel pass it through unchanged. A caller hands the returned NavDirections to
 * a NavController to navigate.
 */
package com.solvalia.android.network.internetdetails

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor keeps the class from being instantiated, so it only holds its companion
 * functions.
 */
class InternetDetailsFragmentDirections private constructor() {
    /**
     * Companion functions let call sites write InternetDetailsFragmentDirections.navigateToX()
     * like a static call.
     */
    companion object {
        /**
         * Four of these deepLink-prefixed functions (Account, Help, Home, Network) have
         * global-prefixed twins further down. The twins call different NavGraphLoggedInDirections
         * functions, so swapping one for the other changes which action is navigated.
         */
        fun deepLinkNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.deepLinkNavigateToAccountFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.deepLinkNavigateToDeviceManagementFragment()
        }

        fun deepLinkNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.deepLinkNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.deepLinkNavigateToHomeFragment()
        }

        fun deepLinkNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.deepLinkNavigateToNetworkFragment()
        }

        fun globalNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.globalNavigateToAccountFragment()
        }

        /**
         * navigateToAccount and globalNavigateToAccountFragment forward to separate source
         * functions, so they are not interchangeable.
         */
        fun navigateToAccount(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToAccount()
        }

        /**
         * Several targets come in a plain and a Legacy-suffixed form: CommsPreferences,
         * ForcedUpdate, ChooseInternetPlan, NetDeviceError, NoFiberAccount and
         * RouterSpeedTestLanding. Each form forwards to its own function, so picking one over the
         * other selects a different action.
         */
        fun navigateToCommsPreferencesFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToCommsPreferencesFragment()
        }

        fun navigateToForcedUpdateFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToForcedUpdateFragment()
        }

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToRouterSpeedTestLandingFragmentGlobal()
        }

        fun navigateToSelfInstallWizardFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToSelfInstallWizardFragment()
        }

        fun globalNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.globalNavigateToHelpFragment()
        }

        fun globalNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.globalNavigateToHomeFragment()
        }

        fun globalNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.globalNavigateToNetworkFragment()
        }

        /**
         * Passes the NavigationEventDataModel straight through as the action's argument. The
         * parameter is non-null, so Kotlin callers must always supply a model.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel)
        }

        fun navigateToByorRouterDetailsV3Global(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToByorRouterDetailsV3Global()
        }

        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToChooseInternetPlanFragmentGlobal()
        }

        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToChooseInternetPlanFragmentLegacyGlobal()
        }

        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToCommsPreferencesFragmentLegacy()
        }

        fun navigateToConnectionErrorGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToConnectionErrorGlobal()
        }

        fun navigateToDeviceSpeedTestFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToDeviceSpeedTestFragment()
        }

        fun navigateToForcedUpdateFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToForcedUpdateFragmentLegacy()
        }

        fun navigateToGenericErrorFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToGenericErrorFragment()
        }

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToSolvaliaRouterDetailsGlobal()
        }

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToGoogleNestRouterDetailsFragmentGlobal()
        }

        /**
         * Takes the same NavigationEventDataModel type as the calendar action above and forwards
         * it the same way.
         */
        fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel: NavigationEventDataModel): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToManageAppointmentFragmentGlobal(navigationEventDataModel)
        }

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToNetDeviceErrorFragmentGlobal()
        }

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToNetDeviceErrorFragmentGlobalLegacy()
        }

        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToNetworkHealthDetailsFragmentGlobal()
        }

        fun navigateToNoFiberAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToNoFiberAccountFragment()
        }

        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToNoFiberAccountFragmentLegacy()
        }

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        }

        fun navigateToSetUpWifiFragment(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToSetUpWifiFragment()
        }

        fun navigateToTechTrackerFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToTechTrackerFragmentGlobal()
        }

        /**
         * Last of the forwarding functions. An action added to NavGraphLoggedInDirections is
         * reachable through this class only once a matching function is added here.
         */
        fun navigateToVirtualChat(): NavDirections {
            return NavGraphLoggedInDirections.Companion.navigateToVirtualChat()
        }
    }
}
