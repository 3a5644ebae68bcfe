/*
 * Gathers the navigation targets reachable from the account screen as companion factories that
 * each return a NavDirections value. They keep no state, so they can be called in any order and as
 * often as needed. The delegating entries pass through whatever the logged-in graph builds, while
 * the rest build their value here from an action id alone.
 */
package com.solvalia.android.ui.account

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Only the companion factories are used; the private constructor blocks instances. Most entries
 * delegate to NavGraphLoggedInDirections, so they resolve to graph-level actions shared across the
 * logged-in graph. Four entries (broadband label, both choose-plan variants and web view) instead
 * wrap an action id from this fragment in ActionOnlyNavDirections, which carries no arguments.
 */
class AccountFragmentDirections private constructor() {
    companion object {
        /**
         * The five deep-link entries cover account, device management, help, home and network; the
         * four global entries below omit device management.
         */
        fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        fun deepLinkNavigateToDeviceManagementFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()
        /**
         * One of only two entries taking arguments; eventData is passed unchanged to the
         * graph-level factory.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(eventData: NavigationEventDataModel): NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(eventData)
        /**
         * Returns an ActionOnlyNavDirections whose actionId is
         * R.id.navigate_to_broadband_label_fragment and whose arguments are an empty Bundle.
         * NavController looks up such an action id from the current destination and its parent
         * graphs, so it only resolves where that action is declared and throws
         * IllegalArgumentException otherwise.
         */
        fun navigateToBroadbandLabelFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_broadband_label_fragment)
        fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        /**
         * Choosing a plan has this local action and the graph-level Global variant below, each
         * with a Legacy twin, making four choose-plan entries in all.
         */
        fun navigateToChooseInternetPlanFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment)
        fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        fun navigateToChooseInternetPlanFragmentLegacy(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment_legacy)
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        /**
         * Several screens come as a plain and a Legacy entry (comms preferences, forced update,
         * net device error, no fiber account, router speed test); which one is used is not decided
         * here.
         */
        fun navigateToCommsPreferencesFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        /**
         * The error destinations (connection, generic, net device) are all graph-level actions, so
         * they resolve from any destination inside the logged-in graph.
         */
        fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        fun navigateToForcedUpdateFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        /**
         * The second argument-taking entry; like the calendar one it hands eventData unchanged to
         * the graph-level factory.
         */
        fun navigateToManageAppointmentFragmentGlobal(eventData: NavigationEventDataModel): NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(eventData)
        fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        fun navigateToNoFiberAccountFragment(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        fun navigateToNoFiberAccountFragmentLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        fun navigateToSelfInstallWizardFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
        /**
         * Like the other local actions, the web view entry carries no URL or other argument in its
         * directions.
         */
        fun navigateToWebViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
    }
}
