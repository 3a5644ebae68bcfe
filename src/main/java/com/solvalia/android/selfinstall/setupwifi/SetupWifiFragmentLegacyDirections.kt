/*
 * Supplies the navigation directions that can be taken from the legacy Wi-Fi setup screen through
 * functions on a companion object. Most of them forward to NavGraphLoggedInDirections, so they
 * return the same actions the logged-in graph defines. Three build their own
 * ActionOnlyNavDirections from action ids in R. Every function here takes no parameters, so
 * callers only choose a destination and pass no data along.
 */
package com.solvalia.android.selfinstall.setupwifi

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion functions.
 */
class SetupWifiFragmentLegacyDirections private constructor() {
  companion object {
    fun deepLinkNavigateToAccountFragment() = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
    fun deepLinkNavigateToDeviceManagementFragment() = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
    fun deepLinkNavigateToHelpFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
    fun deepLinkNavigateToHomeFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
    fun deepLinkNavigateToNetworkFragment() = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
    fun globalNavigateToAccountFragment() = NavGraphLoggedInDirections.globalNavigateToAccountFragment()
    fun globalNavigateToHelpFragment() = NavGraphLoggedInDirections.globalNavigateToHelpFragment()
    fun globalNavigateToHomeFragment() = NavGraphLoggedInDirections.globalNavigateToHomeFragment()
    fun globalNavigateToNetworkFragment() = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
    fun navigateToAccount() = NavGraphLoggedInDirections.navigateToAccount()
    fun navigateToBilling() = NavGraphLoggedInDirections.navigateToBilling()
    fun navigateToCommsPreferencesFragment() = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
    fun navigateToConnectionErrorGlobal() = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
    fun navigateToDeviceSpeedTestFragment() = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
    fun navigateToForcedUpdateFragment() = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
    fun navigateToGenericErrorFragment() = NavGraphLoggedInDirections.navigateToGenericErrorFragment()
    /**
     * Unlike globalNavigateToHomeFragment and deepLinkNavigateToHomeFragment, this is not
     * delegated: it wraps the action id navigate_to_home_fragment in ActionOnlyNavDirections,
     * which carries no arguments.
     */
    fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)
    fun navigateToNoFiberAccountFragment() = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
    fun navigateToRouterSpeedTestLandingFragment() = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()
    /**
     * Also built locally from an action id with no arguments, so no SSID or password entered on
     * this screen travels with this navigation.
     */
    fun navigateToSavingWifiFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_saving_wifi_fragment)
    fun navigateToSelfInstallWizardFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)
    fun navigateToVirtualChat() = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
