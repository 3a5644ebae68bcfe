/*
 * Forwards navigation actions to NavGraphLoggedInDirections under this fragment's name. Each
 * companion function calls the function of the same name there with the same arguments and returns
 * its result unchanged. The class holds no state and cannot be instantiated, so it is used only
 * through its companion, and the order of calls does not matter.
 */
package com.solvalia.android.network.settings.advanced.addresses

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion as the only way in, and nothing in this class
 * creates an instance.
 */
class NetworkAddressesFragmentDirections private constructor() {
    companion object {
                    /**
                     * The deep-link group covers five destinations, and each entry forwards with
                     * no arguments. The returned value comes from the graph class, not from this
                     * file.
                     */
                    fun deepLinkNavigateToAccountFragment() =
                        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

                    fun deepLinkNavigateToDeviceManagementFragment() =
                        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

                    fun deepLinkNavigateToHelpFragment() =
                        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

                    fun deepLinkNavigateToHomeFragment() =
                        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

                    fun deepLinkNavigateToNetworkFragment() =
                        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

                    /**
                     * These are global actions for four destinations, and each is a no-argument
                     * pass-through to the function of the same name.
                     */
                    fun globalNavigateToAccountFragment() =
                        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

                    fun globalNavigateToHelpFragment() =
                        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

                    fun globalNavigateToHomeFragment() =
                        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

                    fun globalNavigateToNetworkFragment() =
                        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

                    /**
                     * This entry is separate from the deep-link and global account entries above,
                     * and each of the three forwards to its own graph function.
                     */
                    fun navigateToAccount() = NavGraphLoggedInDirections.navigateToAccount()

                    /**
                     * This is one of the two entries that take an argument, and the
                     * NavigationEventDataModel is passed to the graph function as given, with
                     * nothing added here.
                     */
                    fun navigateToAppointmentCalendarFragmentGlobal(navigationEventData:
                    NavigationEventDataModel) =
                        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(navigationEventData)

                    fun navigateToByorRouterDetailsV3Global() =
                        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

                    fun navigateToChooseInternetPlanFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

                    /**
                     * Each Legacy entry in this list pairs with a non-Legacy one and forwards to
                     * its own separately named graph function, so the caller chooses which of the
                     * two to use.
                     */
                    fun navigateToChooseInternetPlanFragmentLegacyGlobal() =
                        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

                    fun navigateToCommsPreferencesFragment() =
                        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

                    fun navigateToCommsPreferencesFragmentLegacy() =
                        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

                    /**
                     * Error destinations forward in the same way, and nothing here checks the
                     * current destination before returning the action.
                     */
                    fun navigateToConnectionErrorGlobal() =
                        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

                    fun navigateToDeviceSpeedTestFragment() =
                        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

                    fun navigateToForcedUpdateFragment() =
                        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

                    fun navigateToForcedUpdateFragmentLegacy() =
                        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

                    fun navigateToGenericErrorFragment() =
                        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

                    fun navigateToSolvaliaRouterDetailsGlobal() =
                        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

                    fun navigateToGoogleNestRouterDetailsFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

                    /**
                     * This is the second entry that takes an argument, and as with the calendar
                     * entry the NavigationEventDataModel is passed through untouched.
                     */
                    fun navigateToManageAppointmentFragmentGlobal(navigationEventData:
                    NavigationEventDataModel) =
                        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(navigationEventData)

                    fun navigateToNetDeviceErrorFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

                    fun navigateToNetDeviceErrorFragmentGlobalLegacy() =
                        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

                    fun navigateToNetworkHealthDetailsFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

                    fun navigateToNoFiberAccountFragment() =
                        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

                    fun navigateToNoFiberAccountFragmentLegacy() =
                        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

                    fun navigateToRouterSpeedTestLandingFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

                    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy() =
                        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

                    fun navigateToSelfInstallWizardFragment() =
                        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

                    fun navigateToSetUpWifiFragment() =
                        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

                    fun navigateToTechTrackerFragmentGlobal() =
                        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

                    /**
                     * This last entry is a no-argument pass-through like most of the list. Adding
                     * a destination means adding a matching function here that calls the graph
                     * class.
                     */
                    fun navigateToVirtualChat() =
                NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
