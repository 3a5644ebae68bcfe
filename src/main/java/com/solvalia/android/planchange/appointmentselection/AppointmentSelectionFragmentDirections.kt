/*
 * Lists the navigation actions available from the appointment selection screen as NavDirections
 * factories. Two nested data classes carry a NavigationEventDataModel to the appointment error and
 * manage-appointment destinations. They pack it into a Bundle using the same key and the same
 * Parcelable-then-Serializable order as AppointmentSelectionFragmentArgs. Companion functions
 * either return one of those classes, wrap a local action id in an argument-free
 * ActionOnlyNavDirections, or forward to NavGraphLoggedInDirections. The private constructor and
 * the absence of instance members leave the companion as the only way to use the outer class.
 */
package com.solvalia.android.planchange.appointmentselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

class AppointmentSelectionFragmentDirections private constructor() {
  /**
   * Action to the appointment error screen. Equality covers only the model, since actionId is
   * declared in the body and is the same for every instance.
   */
  data class NavigateToAppointmentErrorFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_appointment_error_fragment

    /**
     * The compiler cannot see that the model type implements Parcelable or Serializable, so the
     * cast warning is silenced; the isAssignableFrom checks below pick a cast that holds at
     * runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changes made to one returned Bundle
        // don't carry over to the next read.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // Thrown from the getter, so the failure surfaces when arguments is read, not when the
          // directions object is created.
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle layout as NavigateToAppointmentErrorFragment; only the action id differs.
   */
  data class NavigateToManageAppointmentFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_manage_appointment_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationEventDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The local factories only build directions objects; the forwarding functions return whatever
   * NavGraphLoggedInDirections builds.
   */
  companion object {
    /**
     * The deepLink and global functions below forward with no arguments and add no logic of their
     * own.
     */
    fun deepLinkNavigateToAccountFragment() = NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment() =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment() = NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment() =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment() =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment() = NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment() = NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment() =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount() = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Uses a local action id with no arguments, unlike navigateToAccount above, which forwards to
     * the shared graph.
     */
    fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * Forwards the model unchanged to the shared graph's calendar action.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel) =
        NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    /**
     * Wraps the model in the nested data class; its Bundle, and any unsupported-type exception, is
     * produced only when arguments is read.
     */
    fun navigateToAppointmentErrorFragment(model: NavigationEventDataModel): NavDirections =
        NavigateToAppointmentErrorFragment(model)

    fun navigateToByorRouterDetailsV3Global() =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseInternetPlanFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal() =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment() =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy() =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal() =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment() =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment() =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy() =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment() =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToSolvaliaRouterDetailsGlobal() =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * Local action backed by the nested class; navigateToManageAppointmentFragmentGlobal below
     * forwards the same model to a different, shared-graph action id.
     */
    fun navigateToManageAppointmentFragment(model: NavigationEventDataModel): NavDirections =
        NavigateToManageAppointmentFragment(model)

    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel) =
        NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy() =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment() =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy() =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * Plain action-id directions, so the destination receives an empty argument Bundle and no
     * model.
     */
    fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    /**
     * Like the plan change error action, this passes no model, so the review screen gets no
     * arguments from here.
     */
    fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy() =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment() =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment() = NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToTechTrackerFragmentGlobal() =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Forwards with no arguments, like the other NavGraphLoggedInDirections calls that take no
     * model.
     */
    fun navigateToVirtualChat() = NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
