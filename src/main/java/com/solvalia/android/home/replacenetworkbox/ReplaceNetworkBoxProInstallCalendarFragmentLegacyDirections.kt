package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections as ActionIdDirections
import androidx.navigation.NavDirections as NavigationAction

/**
 * Holds only factory functions in the companion. The private constructor prevents instances.
 */
class ReplaceNetworkBoxProInstallCalendarFragmentLegacyDirections private constructor() {
  companion object {
    /**
     * This action and the review-screen action are the only ones defined for this screen. They are
     * built directly from their action ids.
     */
    fun navigateToHomeFragment(): NavigationAction = ActionIdDirections(R.id.navigate_to_home_fragment)

    fun navigateToReplaceNetworkBoxProInstallReviewFragment(): NavigationAction = ActionIdDirections(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

    /**
     * Each remaining function delegates to NavGraphLoggedInDirections, so the logged-in graph's
     * global and deep-link actions can also be reached from this screen.
     */
    fun navigateToGenericErrorFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToAccount(): NavigationAction = NavGraphLoggedInDirections.navigateToAccount()

    fun navigateToBilling(): NavigationAction = NavGraphLoggedInDirections.navigateToBilling()

    fun navigateToDeviceSpeedTestFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToConnectionErrorGlobal(): NavigationAction = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToRouterSpeedTestLandingFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

    fun navigateToNoFiberAccountFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToVirtualChat(): NavigationAction = NavGraphLoggedInDirections.navigateToVirtualChat()

    fun navigateToCommsPreferencesFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToForcedUpdateFragment(): NavigationAction = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun globalNavigateToAccountFragment(): NavigationAction = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHomeFragment(): NavigationAction = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToHelpFragment(): NavigationAction = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToNetworkFragment(): NavigationAction = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun deepLinkNavigateToAccountFragment(): NavigationAction = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavigationAction =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavigationAction = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavigationAction = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavigationAction = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
  }
}
