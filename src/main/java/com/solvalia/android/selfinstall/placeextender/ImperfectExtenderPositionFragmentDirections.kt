/*
 * Supplies the NavDirections that the imperfect-extender-position screen hands to navigation.
 * Nearly every function forwards to the function of the same name on NavGraphLoggedInDirections'
 * companion, so the shared logged-in graph decides the action and its arguments. Only
 * navigateToExtenderConnectingFragment and navigateToHomeFragment build directions from this
 * package's own action ids. No state is kept, and the functions can be called in any order.
 */
package com.solvalia.android.selfinstall.placeextender

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel

/**
 * The private constructor leaves the companion functions as the only entry points, and an instance
 * would carry nothing.
 */
class ImperfectExtenderPositionFragmentDirections private constructor() {
	companion object {
		/**
		 * Each deepLink function forwards to the logged-in graph function of the same name. These
		 * are separate from the globalNavigate functions with similar targets, so a caller must
		 * pick the variant it means.
		 */
		fun deepLinkNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.Companion.deepLinkNavigateToAccountFragment()

		fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
				NavGraphLoggedInDirections.Companion.deepLinkNavigateToDeviceManagementFragment()

		fun deepLinkNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.Companion.deepLinkNavigateToHelpFragment()

		fun deepLinkNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.Companion.deepLinkNavigateToHomeFragment()

		fun deepLinkNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.Companion.deepLinkNavigateToNetworkFragment()

		/**
		 * The globalNavigate functions also forward by name, so any change to the action they
		 * resolve to belongs in NavGraphLoggedInDirections.
		 */
		fun globalNavigateToAccountFragment(): NavDirections = NavGraphLoggedInDirections.Companion.globalNavigateToAccountFragment()

		fun globalNavigateToHelpFragment(): NavDirections = NavGraphLoggedInDirections.Companion.globalNavigateToHelpFragment()

		fun globalNavigateToHomeFragment(): NavDirections = NavGraphLoggedInDirections.Companion.globalNavigateToHomeFragment()

		fun globalNavigateToNetworkFragment(): NavDirections = NavGraphLoggedInDirections.Companion.globalNavigateToNetworkFragment()

		fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToAccount()

		/**
		 * The appointment input is passed unchanged to the logged-in graph function. Its type is
		 * non-nullable, so a caller cannot pass null.
		 */
		fun navigateToAppointmentCalendarFragmentGlobal(appointmentInput: NavigationEventDataModel):
				NavDirections = NavGraphLoggedInDirections.Companion.navigateToAppointmentCalendarFragmentGlobal(appointmentInput)

		fun navigateToByorRouterDetailsV3Global(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToByorRouterDetailsV3Global()

		fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToChooseInternetPlanFragmentGlobal()

		/**
		 * Each legacy and non-legacy pair, such as this one and the one above, forwards to two
		 * separate functions, so one cannot stand in for the other.
		 */
		fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToChooseInternetPlanFragmentLegacyGlobal()

		fun navigateToCommsPreferencesFragment(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToCommsPreferencesFragment()

		fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToCommsPreferencesFragmentLegacy()

		fun navigateToConnectionErrorGlobal(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToConnectionErrorGlobal()

		fun navigateToDeviceSpeedTestFragment(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToDeviceSpeedTestFragment()

		/**
		 * This builds ActionOnlyNavDirections from the local action id
		 * navigate_to_extender_connecting_fragment. It carries no arguments, and the action must
		 * be reachable from the current destination when navigating.
		 */
		fun navigateToExtenderConnectingFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_extender_connecting_fragment)

		fun navigateToForcedUpdateFragment(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToForcedUpdateFragment()

		fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToForcedUpdateFragmentLegacy()

		fun navigateToGenericErrorFragment(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToGenericErrorFragment()

		fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToSolvaliaRouterDetailsGlobal()

		fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToGoogleNestRouterDetailsFragmentGlobal()

		/**
		 * This is also local and distinct from globalNavigateToHomeFragment and
		 * deepLinkNavigateToHomeFragment, which go through the logged-in graph. It uses
		 * navigate_to_home_fragment with no arguments.
		 */
		fun navigateToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_home_fragment)

		/**
		 * The appointment input is passed through the same way as in the calendar function above.
		 */
		fun navigateToManageAppointmentFragmentGlobal(appointmentInput: NavigationEventDataModel):
				NavDirections = NavGraphLoggedInDirections.Companion.navigateToManageAppointmentFragmentGlobal(appointmentInput)

		fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToNetDeviceErrorFragmentGlobal()

		fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToNetDeviceErrorFragmentGlobalLegacy()

		fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToNetworkHealthDetailsFragmentGlobal()

		fun navigateToNoFiberAccountFragment(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToNoFiberAccountFragment()

		fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToNoFiberAccountFragmentLegacy()

		fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToRouterSpeedTestLandingFragmentGlobal()

		fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

		fun navigateToSelfInstallWizardFragment(): NavDirections =
				NavGraphLoggedInDirections.Companion.navigateToSelfInstallWizardFragment()

		fun navigateToSetUpWifiFragment(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToSetUpWifiFragment()

		fun navigateToTechTrackerFragmentGlobal(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToTechTrackerFragmentGlobal()

		fun navigateToVirtualChat(): NavDirections = NavGraphLoggedInDirections.Companion.navigateToVirtualChat()
	}
}
