package com.solvalia.android.appointments.error

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections as k8
import androidx.navigation.NavDirections as v66

/**
 * Contains helpers methods to pass navigation arguments across destinations related with appointment error
 */
class ErrorFragmentLegacyDirections private constructor() {

    /**
     * The private constructor means these helpers are reached only through the companion. Each one
     * returns the result of the same-named NavGraphLoggedInDirections call, so renaming or
     * removing an action there must be mirrored here.
     */
    companion object {

        fun navigateToForcedUpdateFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        fun navigateToForcedUpdateFragmentLegacy(): v66 {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        }

        fun navigateToByorRouterDetailsV3Global(): v66 {
            return NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        }

        fun navigateToNetDeviceErrorFragmentGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        }

        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 {
            return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        }

        fun navigateToGenericErrorFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        fun navigateToDeviceSpeedTestFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        fun navigateToConnectionErrorGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }

        /**
         * This is the only helper here that does not delegate to NavGraphLoggedInDirections. It
         * builds its result from R.id.navigate_to_home_fragment, the same id
         * ErrorFragmentViewModel posts when going home.
         */
        fun navigateToHomeFragment(): v66 {
            return k8(R.id.navigate_to_home_fragment)
        }

        /**
         * The deep-link and global variants call different NavGraphLoggedInDirections functions,
         * so they are not interchangeable with each other or with navigateToHomeFragment.
         */
        fun deepLinkNavigateToHomeFragment(): v66 {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        fun globalNavigateToHomeFragment(): v66 {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        fun globalNavigateToHelpFragment(): v66 {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHelpFragment(): v66 {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        fun deepLinkNavigateToNetworkFragment(): v66 {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        fun globalNavigateToNetworkFragment(): v66 {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        fun deepLinkNavigateToAccountFragment(): v66 {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        fun globalNavigateToAccountFragment(): v66 {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): v66 {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        /**
         * The data model is required and forwarded unchanged, so callers must build one even when
         * only the state matters.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(navigationEventDataModel: NavigationEventDataModel):
                v66 {
            return NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(
                navigationEventDataModel
            )
        }

        /**
         * These four use expression bodies, so their return type is inferred from
         * NavGraphLoggedInDirections. A change there changes these signatures silently.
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
         * Same contract as the calendar helper: the data model is passed through as given.
         */
        fun navigateToManageAppointmentFragmentGlobal(navigationEventDataModel:
                                                      NavigationEventDataModel): v66 {
            return NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(
                navigationEventDataModel
            )
        }

        fun navigateToSetUpWifiFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        }

        fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        }

        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        }

        fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        }

        fun navigateToVirtualChat(): v66 {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        fun navigateToSelfInstallWizardFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        }

        fun navigateToSolvaliaRouterDetailsGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        }

        fun navigateToTechTrackerFragmentGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        }

        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 {
            return NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        }

        fun navigateToAccount(): v66 {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        fun navigateToNoFiberAccountFragmentLegacy(): v66 {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        }

        fun navigateToNoFiberAccountFragment(): v66 {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }
    }
}
