/*
 * Collects navigation-action factories for use from the error screen, so callers get a direction
 * object without going to the logged-in graph themselves. Every method except
 * navigateToHomeFragment forwards to the matching NavGraphLoggedInDirections factory unchanged.
 * The private constructor means the class is never instantiated and is used only through its
 * companion functions. Two factories take a NavigationEventDataModel and pass it on as the
 * destination's argument.
 */
package com.solvalia.android.appointments.error

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Contains helpers methods to pass navigation arguments across destinations related with appointment error
 */
class ErrorFragmentLegacyDirections private constructor() {

    /**
     * No function here keeps state or branches. A result depends only on its delegate and on any
     * argument passed, so calls can be made in any order.
     */
    companion object {

        /**
         * Plain and Legacy variants, such as this one and the next, go to separate delegates.
         * Choosing one by its name is the only thing that selects between them.
         */
        fun navigateToForcedUpdateFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        fun navigateToForcedUpdateFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        }

        fun navigateToByorRouterDetailsV3Global(): NavDirections {
            return NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        }

        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        }

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        }

        fun navigateToGenericErrorFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        fun navigateToDeviceSpeedTestFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        fun navigateToConnectionErrorGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }

        /**
         * Unlike its neighbours, this builds an ActionOnlyNavDirections from
         * R.id.navigate_to_home_fragment itself, so it carries no arguments.
         * ErrorFragmentViewModel posts the same action id when closing the error screen leads
         * home.
         */
        fun navigateToHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_home_fragment)
        }

        /**
         * The deepLink and global home factories do not use the local action id that
         * navigateToHomeFragment uses. Each goes through its own NavGraphLoggedInDirections
         * delegate.
         */
        fun deepLinkNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        fun globalNavigateToHomeFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        fun globalNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHelpFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        fun deepLinkNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        fun globalNavigateToNetworkFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        fun deepLinkNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        fun globalNavigateToAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        /**
         * The model is passed through as it is, so the state and retry action type it holds reach
         * the calendar destination unchanged.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
                NavDirections {
            return NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(
                navigationEventDataModel
            )
        }

        /**
         * This factory and the three below have expression bodies and declare no return type.
         * Their type is therefore whatever the delegate returns, not a declared NavDirections.
         */
        fun navigateToChooseInternetPlanFragmentLegacyGlobal() =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        fun navigateToCommsPreferencesFragmentLegacy() =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        fun navigateToChooseInternetPlanFragmentGlobal() =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        fun navigateToCommsPreferencesFragment() =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        /**
         * Like the calendar factory, this forwards the caller's model untouched.
         */
        fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel:
                                                      NavigationEventDataModel): NavDirections {
            return NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(
                navigationEventDataModel
            )
        }

        fun navigateToSetUpWifiFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        }

        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        }

        /**
         * The Legacy and non-Legacy speed test factories add no checks of their own. Any condition
         * for choosing between them lies with the caller.
         */
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        }

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        }

        fun navigateToVirtualChat(): NavDirections {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        fun navigateToSelfInstallWizardFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        }

        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        }

        fun navigateToTechTrackerFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        }

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections {
            return NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        }

        /**
         * navigateToAccount is separate from the deepLink and global account factories above, and
         * each of them forwards to its own delegate.
         */
        fun navigateToAccount(): NavDirections {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        }

        /**
         * Nothing in this class is derived automatically, so a new destination needs its own
         * forwarding function like this one.
         */
        fun navigateToNoFiberAccountFragment(): NavDirections {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }
    }
}
