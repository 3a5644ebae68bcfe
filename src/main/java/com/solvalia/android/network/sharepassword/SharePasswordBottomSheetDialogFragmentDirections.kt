package com.solvalia.android.network.sharepassword

import com.solvalia.android.NavGraphLoggedInDirections
import androidx.navigation.NavDirections as nj5

/**
 * The private constructor leaves only the companion functions. Each takes no arguments and returns
 * whatever NavGraphLoggedInDirections gives for the action of the same name.
 */
public class SharePasswordBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    public fun globalNavigateToHomeFragment(): nj5 =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun navigateToForcedUpdateFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToGenericErrorFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToNoFiberAccountFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    /**
     * Deep-link actions are separate delegates from the global ones with the same destination
     * name, for example globalNavigateToNetworkFragment. Changing one does not change the other.
     */
    public fun deepLinkNavigateToNetworkFragment(): nj5 =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun deepLinkNavigateToHomeFragment(): nj5 =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToAccountFragment(): nj5 =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): nj5 =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun deepLinkNavigateToHelpFragment(): nj5 =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun globalNavigateToHelpFragment(): nj5 =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun navigateToRouterSpeedTestLandingFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

    public fun navigateToDeviceSpeedTestFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun globalNavigateToAccountFragment(): nj5 =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    /**
     * A different delegate from globalNavigateToAccountFragment and
     * deepLinkNavigateToAccountFragment. Keep all three when editing.
     */
    public fun navigateToAccount(): nj5 = NavGraphLoggedInDirections.navigateToAccount()

    public fun navigateToCommsPreferencesFragment(): nj5 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToBilling(): nj5 = NavGraphLoggedInDirections.navigateToBilling()

    public fun globalNavigateToNetworkFragment(): nj5 =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun navigateToConnectionErrorGlobal(): nj5 =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToVirtualChat(): nj5 = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
