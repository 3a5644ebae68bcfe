/*
 * Builds the NavDirections objects a NavController follows for actions in the logged-in navigation
 * graph. Callers reach it only through the companion functions, because the private constructor
 * blocks instances. Most functions wrap a fixed action id in ActionOnlyNavDirections, which
 * carries no arguments. The two appointment actions instead return data classes that hold a
 * NavigationEventDataModel. Each time their arguments are read, those classes pack the model into
 * a fresh Bundle under one shared key, storing it as Parcelable or Serializable depending on the
 * model's declared type.
 */
package com.solvalia.android

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Serves only as a namespace for the companion factories; it is never instantiated.
 */
class NavGraphLoggedInDirections private constructor() {
    /**
     * Carries the model to the appointment calendar destination; data-class equality compares only
     * the model, since actionId is declared in the body rather than the constructor.
     */
    public data class NavigateToAppointmentCalendarFragmentGlobal(
      public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
    ) : NavDirections {
        /**
         * The resource id the NavController looks up in the current graph to find the destination
         * and any options for this action.
         */
        override public val actionId: Int =
          R.id.navigate_to_appointment_calendar_fragment_global


        /**
         * A getter rather than a stored value, so every read builds a new Bundle from the current
         * model and nothing is cached between navigations.
         */
        override public val arguments: Bundle
          get() {
            val result = Bundle()
            // The test is made on the declared class, not the runtime instance. Because Parcelable
            // is checked first, a model type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                // This key must match the argument name the receiving destination reads, or the
                // model will not be found on arrival.
                result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",  KEYARGNAVIGATIONEVENTDATAMODEL as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
                {
                // Fallback branch, reached only when the declared type is Serializable but not
                // Parcelable.
                result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",  KEYARGNAVIGATIONEVENTDATAMODEL as java.io.Serializable)
            } else {
                // If the type is neither Parcelable nor Serializable, the getter throws, so the
                // action carries no arguments and the destination receives no model.
                throw UnsupportedOperationException("${NavigationEventDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
      }

    /**
     * Same shape and argument key as the calendar action; only the action id, and so the
     * destination, differs.
     */
    public data class NavigateToManageAppointmentFragmentGlobal(
      public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
    ) : NavDirections {
        override public val actionId: Int =
          R.id.navigate_to_manage_appointment_fragment_global


        override public val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",  KEYARGNAVIGATIONEVENTDATAMODEL as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
                {
                result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",  KEYARGNAVIGATIONEVENTDATAMODEL as java.io.Serializable)
            } else {
                // The exception surfaces when navigation reads the arguments, not when this object
                // is constructed.
                throw UnsupportedOperationException("${NavigationEventDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
      }

  /**
   * Each call returns a new NavDirections instance; none of these functions holds state.
   */
  companion object {
    /**
     * ActionOnlyNavDirections pairs the id with an empty arguments Bundle, so the destination gets
     * no inputs from this action.
     */
    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_account_fragment)

    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_device_management_fragment)

    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_help_fragment)

    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_home_fragment)

    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.deep_link_navigate_to_network_fragment)

    /**
     * These pass a different action id from the deep-link variants above; the graph decides what
     * each id leads to.
     */
    public fun globalNavigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_navigate_to_account_fragment)

    public fun globalNavigateToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_navigate_to_help_fragment)

    public fun globalNavigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_navigate_to_home_fragment)

    public fun globalNavigateToNetworkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_navigate_to_network_fragment)

    public fun navigateToAccount(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_account)

    public fun navigateToBilling(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_billing)

    /**
     * Stores the caller's model reference as-is; it is not placed in a Bundle until the arguments
     * property is read.
     */
    public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentCalendarFragmentGlobal(model)

    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_byor_router_details_v3_global)

    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment_global)

    /**
     * The legacy variants are distinct actions with their own ids, so the caller chooses which one
     * to navigate through.
     */
    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment_legacy_global)

    public fun navigateToCommsPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_comms_preferences_fragment)

    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_comms_preferences_fragment_legacy)

    public fun navigateToConnectionErrorGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_connection_error_global)

    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_device_speed_test_fragment)

    public fun navigateToForcedUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_forced_update_fragment)

    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_forced_update_fragment_legacy)

    public fun navigateToGenericErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_generic_error_fragment)

    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_solvalia_router_details_global)

    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_google_nest_router_details_fragment_global)

    /**
     * Like the calendar factory, this does no serialization check up front, so a model type that
     * cannot be bundled fails only at navigation time.
     */
    public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavigateToManageAppointmentFragmentGlobal(model)

    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_net_device_error_fragment_global)

    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_net_device_error_fragment_global_legacy)

    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_network_health_details_fragment_global)

    public fun navigateToNoFiberAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_no_fiber_account_fragment)

    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_no_fiber_account_fragment_legacy)

    public fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment)

    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment_global)

    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_router_speed_test_landing_fragment_global_legacy)

    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_self_install_wizard_fragment)

    public fun navigateToSetUpWifiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_set_up_wifi_fragment)

    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_tech_tracker_fragment_global)

    /**
     * Like the others, this takes no model, so any data the chat screen needs must come from
     * somewhere other than this action.
     */
    public fun navigateToVirtualChat(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_virtual_chat)
  }
}
