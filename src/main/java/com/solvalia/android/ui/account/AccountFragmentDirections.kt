package com.solvalia.android.ui.account

import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import unnamed.ActionOnlyDirections
import unnamed.NavigationDirections

/**
 * Only the companion factories are used; the private constructor blocks instances. Most entries
 * delegate to NavGraphLoggedInDirections, so they resolve to graph-level actions shared across the
 * logged-in graph. Four entries (broadband label, both choose-plan variants and web view) instead
 * wrap an action id from this fragment in ActionOnlyDirections, which carries no arguments.
 */
class AccountFragmentDirections private constructor() {
    companion object {
        fun deepLinkNavigateToAccountFragment(): NavigationDirections = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        fun deepLinkNavigateToDeviceManagementFragment(): NavigationDirections = NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        fun deepLinkNavigateToHelpFragment(): NavigationDirections = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        fun deepLinkNavigateToHomeFragment(): NavigationDirections = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        fun deepLinkNavigateToNetworkFragment(): NavigationDirections = NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        fun globalNavigateToAccountFragment(): NavigationDirections = NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        fun globalNavigateToHelpFragment(): NavigationDirections = NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        fun globalNavigateToHomeFragment(): NavigationDirections = NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        fun globalNavigateToNetworkFragment(): NavigationDirections = NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        fun navigateToAccount(): NavigationDirections = NavGraphLoggedInDirections.navigateToAccount()
        /**
         * eventData is handed through unchanged. The manage-appointment entry takes the same model
         * type.
         */
        fun navigateToAppointmentCalendarFragmentGlobal(eventData: NavigationEventDataModel): NavigationDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(eventData)
        /**
         * Built here from a local action id rather than delegated. This action resource id must
         * keep existing.
         */
        fun navigateToBroadbandLabelFragment(): NavigationDirections = ActionOnlyDirections(R.id.navigate_to_broadband_label_fragment)
        fun navigateToByorRouterDetailsV3Global(): NavigationDirections = NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()
        /**
         * The local action and the Global entry on the next line are separate actions. Callers
         * choose one by name, and nothing here picks between them.
         */
        fun navigateToChooseInternetPlanFragment(): NavigationDirections = ActionOnlyDirections(R.id.navigate_to_choose_internet_plan_fragment)
        fun navigateToChooseInternetPlanFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()
        /**
         * Legacy and non-legacy variants exist side by side for several destinations. The caller
         * decides which one applies, so removing either entry breaks its callers.
         */
        fun navigateToChooseInternetPlanFragmentLegacy(): NavigationDirections = ActionOnlyDirections(R.id.navigate_to_choose_internet_plan_fragment_legacy)
        fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()
        fun navigateToCommsPreferencesFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        fun navigateToCommsPreferencesFragmentLegacy(): NavigationDirections = NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()
        fun navigateToConnectionErrorGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        fun navigateToDeviceSpeedTestFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        fun navigateToForcedUpdateFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        fun navigateToForcedUpdateFragmentLegacy(): NavigationDirections = NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()
        fun navigateToGenericErrorFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        fun navigateToSolvaliaRouterDetailsGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()
        fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()
        fun navigateToManageAppointmentFragmentGlobal(eventData: NavigationEventDataModel): NavigationDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(eventData)
        fun navigateToNetDeviceErrorFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()
        fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavigationDirections = NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()
        fun navigateToNetworkHealthDetailsFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()
        fun navigateToNoFiberAccountFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        fun navigateToNoFiberAccountFragmentLegacy(): NavigationDirections = NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()
        fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()
        fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavigationDirections = NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()
        fun navigateToSelfInstallWizardFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()
        fun navigateToSetUpWifiFragment(): NavigationDirections = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()
        fun navigateToTechTrackerFragmentGlobal(): NavigationDirections = NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()
        fun navigateToVirtualChat(): NavigationDirections = NavGraphLoggedInDirections.navigateToVirtualChat()
        fun navigateToWebViewFragment(): NavigationDirections = ActionOnlyDirections(R.id.navigate_to_web_view_fragment)
    }
}
