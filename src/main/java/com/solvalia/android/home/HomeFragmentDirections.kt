/*
 * Supplies the navigation actions available from the home screen, each returned as a NavDirections
 * value that a navigation controller can execute. Most functions either forward to the logged-in
 * graph's shared directions or wrap one of this screen's action ids. The two appointment actions
 * that carry a NavigationEventDataModel use the nested data classes instead, which put the model
 * into a Bundle under a fixed key. HomeViewModel reaches several of the same destinations by
 * building NavigationEventModel values with these R.id constants directly, so an id renamed here
 * must also change there.
 */
package com.solvalia.android.home

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so the class is never instantiated and every action is reached
 * through the companion object.
 */
public class HomeFragmentDirections private constructor() {
    /**
     * Forwarding functions return whatever NavGraphLoggedInDirections builds. The others pass one
     * of this screen's own R.id actions to ActionOnlyNavDirections. Switching a function between the two styles changes
     * which action id it yields.
     */
    public companion object {
        /**
         * The deepLink* group and the global* group that follows reach the same screens through
         * different graph actions, so the caller picks the action id by picking the prefix.
         */
        public fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        public
            fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        public fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        public fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        public
            fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        /**
         * This function and its Legacy twin resolve to two distinct local action ids. Callers
         * choose between them; nothing here selects one automatically.
         */
        public
            fun navigateToAdvancedNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings)

        public
            fun navigateToAdvancedNetworkSettingsLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_advanced_network_settings_legacy)

        /**
         * Neither forwarding nor ActionOnlyNavDirections: this wraps the model in
         * NavigateToAppointmentCalendarFragment, whose action id is local and whose arguments
         * carry the model.
         */
        public
            fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel):
            NavDirections = NavigateToAppointmentCalendarFragment(model)

        /**
         * Passes the same model type to the shared graph's global action. The resulting action id
         * differs from the local one returned by navigateToAppointmentCalendarFragment above.
         */
        public
            fun navigateToAppointmentCalendarFragmentGlobal(
            model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        public fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        public
            fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        public
            fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        public fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        public
            fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        public fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        /**
         * HomeViewModel.onSpeedTestOptionsClick emits this same id directly when the speed test
         * options come back empty.
         */
        public
            fun navigateToDeviceSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)

        public
            fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public
            fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        public fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        public
            fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        public
            fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        public
            fun navigateToGuestNetworkSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_guest_network_settings_fragment)

        /**
         * This local help action is separate from globalNavigateToHelpFragment and
         * deepLinkNavigateToHelpFragment, so the help screen is reachable through three different
         * action ids.
         */
        public fun navigateToHelpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_help_fragment)

        /**
         * HomeViewModel.onActionButtonClicked targets the same id but builds its Bundle with
         * NavigationEventBundleFactory rather than with this class.
         */
        public
            fun navigateToManageAppointmentFragment(model: NavigationEventDataModel):
            NavDirections = NavigateToManageAppointmentFragment(model)

        public
            fun navigateToManageAppointmentFragmentGlobal(
            model: NavigationEventDataModel): NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        public
            fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        public
            fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        public
            fun navigateToNetworkHealthDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_network_health_details_fragment)

        public
            fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        public
            fun navigateToNetworkHealthIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_network_health_intro_fragment)

        public
            fun navigateToNetworkHealthIntroFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_network_health_intro_fragment_legacy)

        public
            fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public
            fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        /**
         * HomeViewModel does not call this directly. Network settings navigation there comes from
         * NetworkSettingsBottomSheetUtil.getNavigationEventModel.
         */
        public
            fun navigateToPrimaryNetworkSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_primary_network_settings)

        public
            fun navigateToReplaceNetworkBoxFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_fragment)

        public
            fun navigateToReplaceNetworkBoxProInstallOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_overview_fragment)

        public
            fun navigateToReplaceNetworkBoxProInstallReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

        public
            fun navigateToRouterSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_settings_fragment)

        public
            fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment)

        public
            fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        public
            fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        public
            fun navigateToRouterSpeedTestLandingFragmentLegacy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment_legacy)

        /**
         * HomeViewModel.onActionButtonClicked navigates to this id with a
         * SelfInstallWizardFragment argument bundle. An ActionOnlyNavDirections from here carries
         * no arguments.
         */
        public
            fun navigateToSelfInstallWizardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)

        public
            fun navigateToSetUpWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_set_up_wifi_fragment)

        /**
         * Also targeted by HomeViewModel.onNavigateToSetPasswordRoute for the OtherMethods route,
         * without arguments.
         */
        public fun navigateToSignInSecurity(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_sign_in_security)

        public fun navigateToSpeedTestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_speed_test_fragment)

        public
            fun navigateToSpeedTestOptionsBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_speed_test_options_bottom_sheet)

        /**
         * HomeViewModel pairs this id with TechTrackerFragment.createArgumentsBundle(url). This
         * function supplies no URL.
         */
        public
            fun navigateToTechTrackerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_tech_tracker_fragment)

        public
            fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        public fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()

        public fun navigateToWebViewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_web_view_fragment)
    }

    /**
     * Being a data class, two instances are equal exactly when their models are equal. actionId is
     * fixed, and arguments is rebuilt on every read rather than stored.
     */
    public data class NavigateToAppointmentCalendarFragment(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

        /**
         * Each read creates a fresh Bundle, so changes made to a returned Bundle are not seen by
         * later reads.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The branch is chosen by the declared class NavigationEventDataModel, not by the
                // runtime instance. Every read therefore takes the same branch, and the Parcelable
                // check wins when the class is both Parcelable and Serializable.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // The destination must read the same key string, and it must use the matching
                    // Parcelable or Serializable getter.
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    // This fails when arguments is read, not when the object is constructed. A
                    // directions object of an unsupported type can therefore be created and passed
                    // around before it throws.
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Mirrors NavigateToAppointmentCalendarFragment with a different action id. It uses the same
     * argument key, so both destinations read the model identically.
     */
    public data class NavigateToManageAppointmentFragment(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_manage_appointment_fragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Class-based branch choice, so it is constant for every instance, exactly as in
                // the calendar variant.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    // Raised on each read of arguments if the model class implements neither
                    // interface.
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
