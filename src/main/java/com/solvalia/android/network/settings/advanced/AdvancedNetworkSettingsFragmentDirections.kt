/*
 * Gathers the navigation actions this screen may fire as NavDirections factories on a companion
 * object. The first five wrap the screen's own action ids in ActionOnlyNavDirections; these are
 * the same ids AdvancedNetworkSettingsFragment passes to safeNavigate. Every later method returns,
 * unchanged, the result of the same-named method on NavGraphLoggedInDirections, so actions of the
 * logged-in graph can be started from here. Only two methods take an argument.
 */
package com.solvalia.android.network.settings.advanced

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves no way to make an instance, so callers use only the companion
 * methods.
 */
public class AdvancedNetworkSettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries the action id with an empty argument set, so the destination
     * gets no arguments from this call.
     */
    public fun navigateToWifiSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_wifi_settings)

    public fun navigateToDnsServerSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_dns_server_settings)

    /**
     * One action serves both router list items, and these directions do not carry whether bridge
     * mode is supported.
     */
    public fun navigateToRouterSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_settings)

    public fun navigateToNetworkAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_addresses)

    public fun navigateToPortConfigurations(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_port_configurations)

    /**
     * From here on each method passes straight through to NavGraphLoggedInDirections, so a change
     * to an action there shows up here with no edit.
     */
    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * Legacy and non-legacy variants are separate actions. Nothing here picks between them, so the
     * caller must.
     */
    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Forced-update, no-fiber-account and comms-preferences each come as a pair with a Legacy
     * twin, matching the logged-in graph's method names.
     */
    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    /**
     * The deepLink and global prefixed methods below are distinct actions even where their targets
     * share a name, so swapping one for the other changes which action the nav graph runs.
     */
    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    /**
     * The NavigationEventDataModel is passed untouched to the logged-in graph's factory.
     */
    public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    /**
     * The three router-details actions are separate entries, and choosing among them by router
     * type is left to the caller.
     */
    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Like the manage-appointment action, this takes the model and passes it on unchanged.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    /**
     * This is the last pass-through and takes no argument, like every other method here except the
     * two appointment ones.
     */
    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
