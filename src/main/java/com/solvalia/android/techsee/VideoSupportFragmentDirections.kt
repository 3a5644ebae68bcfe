/*
 * Lists the navigation actions open from the video support screen as NavDirections factories.
 * Every factory forwards to the function of the same name on NavGraphLoggedInDirections and
 * returns its result unchanged. Nothing is computed here: the action ids and arguments come from
 * that shared object, and a caller builds directions here and passes them to a NavController. Only
 * two factories take an argument, a NavigationEventDataModel for the appointment screens.
 */
package com.solvalia.android.techsee

import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor means the class is never instantiated, so all access goes through the
 * companion object.
 */
class VideoSupportFragmentDirections private constructor() {
    /**
     * Kotlin callers write VideoSupportFragmentDirections.name(). No member is marked JvmStatic,
     * so Java callers must go through the Companion field.
     */
    companion object {
      /**
       * The deepLink-prefixed factories call different functions from the global-prefixed ones
       * with matching targets, so swapping one for the other may change which action is used.
       */
      public fun deepLinkNavigateToAccountFragment(): NavDirections =
          NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

      public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
          NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

      public fun deepLinkNavigateToHelpFragment(): NavDirections =
          NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

      public fun deepLinkNavigateToHomeFragment(): NavDirections =
          NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

      public fun deepLinkNavigateToNetworkFragment(): NavDirections =
          NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

      /**
       * Unlike the deepLink group, this group has no factory for device management.
       */
      public fun globalNavigateToAccountFragment(): NavDirections =
          NavGraphLoggedInDirections.globalNavigateToAccountFragment()

      public fun globalNavigateToHelpFragment(): NavDirections =
          NavGraphLoggedInDirections.globalNavigateToHelpFragment()

      public fun globalNavigateToHomeFragment(): NavDirections =
          NavGraphLoggedInDirections.globalNavigateToHomeFragment()

      public fun globalNavigateToNetworkFragment(): NavDirections =
          NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

      /**
       * Returns whatever NavGraphLoggedInDirections.navigateToAccount gives, separate from the two
       * account factories above.
       */
      public fun navigateToAccount(): NavDirections =
          NavGraphLoggedInDirections.navigateToAccount()

      /**
       * The model is passed straight through with no null or content check here. Its type is
       * non-null, so Kotlin callers cannot pass null.
       */
      public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
          NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(
              model)

      public fun navigateToByorRouterDetailsV3Global(): NavDirections =
          NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

      public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

      /**
       * Several targets come in a plain and a Legacy form: this one, comms preferences, forced
       * update, net device error, no fiber account and router speed test. Both forms stay
       * callable, and the caller picks one.
       */
      public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

      public fun navigateToCommsPreferencesFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

      public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
          NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

      public fun navigateToConnectionErrorGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

      public fun navigateToDeviceSpeedTestFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

      public fun navigateToForcedUpdateFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

      public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
          NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

      public fun navigateToGenericErrorFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToGenericErrorFragment()

      public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

      public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

      /**
       * Takes the same model type as the appointment calendar factory and forwards it the same
       * way.
       */
      public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
          NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(
              model)

      public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

      public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
          NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

      public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

      public fun navigateToNoFiberAccountFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

      public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
          NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

      public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

      public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
          NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

      public fun navigateToSelfInstallWizardFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

      public fun navigateToSetUpWifiFragment(): NavDirections =
          NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

      public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
          NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

      /**
       * Adding a destination means adding a matching forwarder here, because a function not listed
       * here cannot be reached through this class.
       */
      public fun navigateToVirtualChat(): NavDirections =
          NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
