/*
 * Gives the error screen one NavDirections factory per action it can trigger. Every factory except
 * navigateToCommsPreferencesFragment forwards to the function of the same name on
 * NavGraphLoggedInDirections, so those actions are defined once for the logged-in graph.
 * navigateToCommsPreferencesFragment instead builds its directions from the local action id, the
 * same id the fragment's try-again button navigates with.
 */
package com.solvalia.android.commspreferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * object.
 */
class CommsPreferencesErrorFragmentDirections private constructor() {
  companion object {
    /**
     * The deepLink and global variants are separate actions. Each returns exactly what the
     * logged-in graph builds, with no arguments added here.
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

    fun navigateToBilling(): NavDirections =
        NavGraphLoggedInDirections.navigateToBilling()

    /**
     * Carries only an action id, so navigating with it passes an empty argument bundle.
     */
    fun navigateToCommsPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_comms_preferences_fragment)

    fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

    fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
