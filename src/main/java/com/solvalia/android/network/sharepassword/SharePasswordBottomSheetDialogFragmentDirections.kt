/*
 * Gives this screen a set of navigation actions by forwarding each companion function to the
 * function of the same name on NavGraphLoggedInDirections and returning its NavDirections
 * unchanged. Nothing is computed here, so that shared object alone decides what each action
 * targets. Adding or renaming a destination there needs a matching forwarder here.
 */
package com.solvalia.android.network.sharepassword

import com.solvalia.android.NavGraphLoggedInDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class SharePasswordBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The returned value can be passed to NavController.navigate; none of these functions take
     * parameters, so any arguments the action carries come from the delegate.
     */
    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    /**
     * Forwards to a different function than globalNavigateToAccountFragment does, so the two names
     * are separate actions here.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToBilling(): NavDirections = NavGraphLoggedInDirections.navigateToBilling()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    /**
     * Like every function here, it calls the delegate anew on each invocation rather than caching
     * a NavDirections.
     */
    public fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
