/*
 * Supplies the NavDirections the set-up-wifi screen navigates with, as factory functions in a
 * companion object. Most of them forward to the same-named factory on NavGraphLoggedInDirections,
 * so the target and arguments of those actions come from the logged-in graph. Three instead build
 * ActionOnlyNavDirections from a local action id, which carries no arguments. Two take a
 * NavigationEventDataModel and pass it on, and none of the factories keep state.
 */
package com.solvalia.android.selfinstall.setupwifi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor blocks instances, so every factory is reached through the companion, as
 * in SetUpWifiFragmentDirections.navigateToHomeFragment().
 */
class SetUpWifiFragmentDirections private constructor() {
  companion object {

    /**
     * The five deep link factories and the four global ones after them each return whatever
     * NavGraphLoggedInDirections builds for the same name, so changing such an action's target or
     * arguments belongs in the logged-in graph, not here.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections {
      return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
    }

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections {
      return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
    }

    fun deepLinkNavigateToHelpFragment(): NavDirections {
      return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
    }

    fun deepLinkNavigateToHomeFragment(): NavDirections {
      return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
    }

    fun deepLinkNavigateToNetworkFragment(): NavDirections {
      return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
    }

    fun globalNavigateToAccountFragment(): NavDirections {
      return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
    }

    fun globalNavigateToHelpFragment(): NavDirections {
      return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
    }

    fun globalNavigateToHomeFragment(): NavDirections {
      return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
    }

    fun globalNavigateToNetworkFragment(): NavDirections {
      return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
    }

    /**
     * navigateToAccount is a separate action from globalNavigateToAccountFragment and
     * deepLinkNavigateToAccountFragment, even though all three are named for the account
     * destination.
     */
    fun navigateToAccount(): NavDirections {
      return NavGraphLoggedInDirections.navigateToAccount()
    }

    /**
     * The NavigationEventDataModel is handed through unchanged; this class adds no check or
     * default, so whatever the caller passes becomes the action's argument.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(data: NavigationEventDataModel):
        NavDirections {
      return NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(data)
    }

    fun navigateToByorRouterDetailsV3Global(): NavDirections {
      return NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
    }

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
    }

    /**
     * Each Legacy factory is its own action on NavGraphLoggedInDirections, paired with the factory
     * just above it that has the same name without Legacy; neither one calls the other.
     */
    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
    }

    fun navigateToCommsPreferencesFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
    }

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections {
      return NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
    }

    fun navigateToConnectionErrorGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
    }

    fun navigateToDeviceSpeedTestFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
    }

    fun navigateToForcedUpdateFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
    }

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections {
      return NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
    }

    fun navigateToGenericErrorFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
    }

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
    }

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
    }

    /**
     * Unlike deepLinkNavigateToHomeFragment and globalNavigateToHomeFragment, this builds its
     * directions here from the local action id navigate_to_home_fragment, wrapped in
     * ActionOnlyNavDirections, which carries no arguments.
     */
    fun navigateToHomeFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.navigate_to_home_fragment)
    }

    /**
     * Passes data through unchanged, the same as navigateToAppointmentCalendarFragmentGlobal.
     */
    fun navigateToManageAppointmentFragmentGlobal(data: NavigationEventDataModel):
        NavDirections {
      return NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(data)
    }

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
    }

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections {
      return NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
    }

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
    }

    fun navigateToNoFiberAccountFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
    }

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections {
      return NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
    }

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
    }

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections {
      return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
    }

    /**
     * Built locally from navigate_to_saving_wifi_fragment, like
     * navigateToSelfInstallWizardFragment below; these two and navigateToHomeFragment are the only
     * factories that don't delegate.
     */
    fun navigateToSavingWifiFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.navigate_to_saving_wifi_fragment)
    }

    fun navigateToSelfInstallWizardFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)
    }

    /**
     * Leads to the set-up-wifi screen itself, through the logged-in graph's action rather than a
     * local one.
     */
    fun navigateToSetUpWifiFragment(): NavDirections {
      return NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
    }

    fun navigateToTechTrackerFragmentGlobal(): NavDirections {
      return NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
    }

    fun navigateToVirtualChat(): NavDirections {
      return NavGraphLoggedInDirections.navigateToVirtualChat()
    }
  }
}
