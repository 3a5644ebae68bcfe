/*
 * Provides NavDirections factories for the install calendar screen, reached through the companion
 * object. The two actions local to this screen are built as ActionOnlyNavDirections, which carry
 * an action id and no arguments. Every other function hands back the matching direction from
 * NavGraphLoggedInDirections unchanged.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances; callers use the companion functions.
 */
class ReplaceNetworkBoxProInstallCalendarFragmentLegacyDirections private constructor() {
  companion object {
    /**
     * Same action id the fragment's cancel handler navigates with directly.
     */
    fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

    /**
     * Leads to the review screen; no arguments are attached here.
     */
    fun navigateToReplaceNetworkBoxProInstallReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

    /**
     * From here on, each function delegates to the logged-in graph's shared action of the same
     * name.
     */
    fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    fun navigateToBilling(): NavDirections = NavGraphLoggedInDirections.navigateToBilling()

    fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToRouterSpeedTestLandingFragment(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

    fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()

    fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    /**
     * The global and deep-link variants are separate actions in the logged-in graph, each passed
     * through as is.
     */
    fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
  }
}
