/*
 * Gives the web view screen its own set of navigation actions by forwarding each call to the
 * same-named function of NavGraphLoggedInDirections and returning the NavDirections it builds.
 * Nothing is stored or shared between calls, so the functions can be called in any order and any
 * number of times. A caller hands the returned NavDirections to a navigation controller to move to
 * the target, because this class only builds the request. Two functions take a
 * NavigationEventDataModel and pass it through unchanged, and the rest take no arguments.
 */
package com.solvalia.android.common.webview

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor keeps the class from being instantiated, so its functions are reached
 * only through the companion, as in WebViewFragmentDirections.navigateToAccount().
 */
public class WebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * The global and deepLink variants of home, network, help and account forward to separate
     * methods of NavGraphLoggedInDirections, so swapping one for the other changes which action is
     * built.
     */
    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    /**
     * Unlike the account pair above, this one has no global or deepLink prefix and forwards to its
     * own method.
     */
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    /**
     * The data argument is passed straight through with no check here, so whatever the caller
     * supplies becomes the argument of the built action.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(data: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(data)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * Takes the same NavigationEventDataModel type as the calendar action above, so one model
     * instance can feed either action.
     */
    public fun navigateToManageAppointmentFragmentGlobal(data: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(data)

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    /**
     * Each Legacy function from here through the forced update one has an unsuffixed partner
     * elsewhere in this object, and each forwards to its own method. Nothing here chooses between
     * the two, so the caller decides which variant to build.
     */
    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    /**
     * Here Legacy comes before Global in the name, unlike the Legacy functions above. The name is
     * forwarded exactly as written, so the two word orders must not be mixed up when calling.
     */
    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    /**
     * Takes no argument and returns whatever NavGraphLoggedInDirections builds, so a signature
     * change to that method would also require a change to this wrapper.
     */
    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
  }
}
