package com.solvalia.android.home

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import unnamed.JsonErrorLogger
import unnamed.k8
import unnamed.v66

/**
 * The private constructor means no instance is ever made. Only the companion's functions are used.
 */
public class HomeFragmentDirections private constructor() {
    /**
     * Forwarding functions return whatever NavGraphLoggedInDirections builds. The others pass one
     * of this screen's own R.id actions to k8. Switching a function between the two styles changes
     * which action id it yields.
     */
    public companion object {
        public fun deepLinkNavigateToAccountFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        public fun deepLinkNavigateToDeviceManagementFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun deepLinkNavigateToHelpFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun deepLinkNavigateToHomeFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        public
            fun deepLinkNavigateToNetworkFragment(): v66 =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun globalNavigateToAccountFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        public fun globalNavigateToHelpFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        public fun globalNavigateToHomeFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        public
            fun globalNavigateToNetworkFragment(): v66 =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun navigateToAccount(): v66 =
            NavGraphLoggedInDirections.navigateToAccount()

        public
            fun navigateToAdvancedNetworkSettings(): v66 =
            k8(R.id.navigate_to_advanced_network_settings)

        public
            fun navigateToAdvancedNetworkSettingsLegacy(): v66 =
            k8(R.id.navigate_to_advanced_network_settings_legacy)

        public
            /**
             * This uses the local calendar action class with its argument.
             * navigateToAppointmentCalendarFragmentGlobal forwards to NavGraphLoggedInDirections
             * instead, so the two can yield different action ids for the same model.
             */
            fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel):
            v66 = NavigateToAppointmentCalendarFragment(model)

        public
            fun navigateToAppointmentCalendarFragmentGlobal(
            model: NavigationEventDataModel): v66 =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        public fun navigateToByorRouterDetailsV3Global(): v66 =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        public
            fun navigateToChooseInternetPlanFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        public
            fun navigateToChooseInternetPlanFragmentLegacyGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        public fun navigateToCommsPreferencesFragment(): v66 =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        public
            fun navigateToCommsPreferencesFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        public fun navigateToConnectionErrorGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        public
            fun navigateToDeviceSpeedTestFragment(): v66 =
            k8(R.id.navigate_to_device_speed_test_fragment)

        public
            fun navigateToForcedUpdateFragment(): v66 =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public
            fun navigateToForcedUpdateFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        public fun navigateToGenericErrorFragment(): v66 =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        public
            fun navigateToSolvaliaRouterDetailsGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        public
            fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        public
            fun navigateToGuestNetworkSettingsFragment(): v66 =
            k8(R.id.navigate_to_guest_network_settings_fragment)

        public fun navigateToHelpFragment(): v66 =
            k8(R.id.navigate_to_help_fragment)

        public
            /**
             * This is the local counterpart of navigateToManageAppointmentFragmentGlobal, as with
             * the calendar pair above.
             */
            fun navigateToManageAppointmentFragment(model: NavigationEventDataModel):
            v66 = NavigateToManageAppointmentFragment(model)

        public
            fun navigateToManageAppointmentFragmentGlobal(
            model: NavigationEventDataModel): v66 =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        public
            fun navigateToNetDeviceErrorFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        public
            fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        public
            fun navigateToNetworkHealthDetailsFragment(): v66 =
            k8(R.id.navigate_to_network_health_details_fragment)

        public
            fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        public
            fun navigateToNetworkHealthIntroFragment(): v66 =
            k8(R.id.navigate_to_network_health_intro_fragment)

        public
            fun navigateToNetworkHealthIntroFragmentLegacy(): v66 =
            k8(R.id.navigate_to_network_health_intro_fragment_legacy)

        public
            fun navigateToNoFiberAccountFragment(): v66 =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public
            fun navigateToNoFiberAccountFragmentLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        public
            fun navigateToPrimaryNetworkSettings(): v66 =
            k8(R.id.navigate_to_primary_network_settings)

        public
            fun navigateToReplaceNetworkBoxFragment(): v66 =
            k8(R.id.navigate_to_replace_network_box_fragment)

        public
            fun navigateToReplaceNetworkBoxProInstallOverviewFragment(): v66 =
            k8(R.id.navigate_to_replace_network_box_pro_install_overview_fragment)

        public
            fun navigateToReplaceNetworkBoxProInstallReviewFragment(): v66 =
            k8(R.id.navigate_to_replace_network_box_pro_install_review_fragment)

        public
            fun navigateToRouterSettingsFragment(): v66 =
            k8(R.id.navigate_to_router_settings_fragment)

        public
            fun navigateToRouterSpeedTestLandingFragment(): v66 =
            k8(R.id.navigate_to_router_speed_test_landing_fragment)

        public
            fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        public
            fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        public
            fun navigateToRouterSpeedTestLandingFragmentLegacy(): v66 =
            k8(R.id.navigate_to_router_speed_test_landing_fragment_legacy)

        public
            fun navigateToSelfInstallWizardFragment(): v66 =
            k8(R.id.navigate_to_self_install_wizard_fragment)

        public
            fun navigateToSetUpWifiFragment(): v66 =
            k8(R.id.navigate_to_set_up_wifi_fragment)

        public fun navigateToSignInSecurity(): v66 =
            k8(R.id.navigate_to_sign_in_security)

        public fun navigateToSpeedTestFragment(): v66 =
            k8(R.id.navigate_to_speed_test_fragment)

        public
            fun navigateToSpeedTestOptionsBottomSheet(): v66 =
            k8(R.id.navigate_to_speed_test_options_bottom_sheet)

        public
            fun navigateToTechTrackerFragment(): v66 =
            k8(R.id.navigate_to_tech_tracker_fragment)

        public
            fun navigateToTechTrackerFragmentGlobal(): v66 =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        public fun navigateToVirtualChat(): v66 =
            NavGraphLoggedInDirections.navigateToVirtualChat()

        public fun navigateToWebViewFragment(): v66 =
            k8(R.id.navigate_to_web_view_fragment)
    }

    /**
     * actionId is fixed for every instance, so equality and hashCode depend on the model alone.
     */
    public data class NavigateToAppointmentCalendarFragment(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : v66 {
        public override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

        /**
         * A new Bundle is built on every read, so changes to a returned Bundle never reach later
         * reads.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // This tests the declared class, not the runtime object, so every instance takes
                // the same branch. Parcelable is checked first, so a model type implementing both
                // is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // NavigateToManageAppointmentFragment uses the same key string. A receiver
                    // must read the model back under exactly this key.
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // This branch is reached only when the type is Serializable but not
                    // Parcelable.
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    // Neither interface matched. The Bundle is still returned, but without the
                    // key, so a reader finds no model in it.
                    JsonErrorLogger.t(NavigationEventDataModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The argument handling matches NavigateToAppointmentCalendarFragment, and only actionId
     * differs. Keep both getters in step if the key or the branch order changes.
     */
    public data class NavigateToManageAppointmentFragment(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : v66 {
        public override val actionId: Int = R.id.navigate_to_manage_appointment_fragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    JsonErrorLogger.t(NavigationEventDataModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
