package com.solvalia.android.planchange.choosedevice

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections as k8
import androidx.navigation.NavDirections as v66

/**
 * The private constructor means this class is never instantiated. Callers use only the nested
 * action classes and the companion factories.
 */
class ChooseDeviceFragmentDirections private constructor() {
  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : v66 {
    override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

    /**
     * The casts below run only after the matching isAssignableFrom check passes, so the cast
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Each read of the getter builds a new Bundle, so later changes to one Bundle do not show
        // up in the next.
        val result = Bundle()
        // The check runs on the class at runtime, and Parcelable is tried first, so a model type
        // that implements both interfaces is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // The key must match the one the destination reads. Both actions in this class store the
          // model under the same key.
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
            {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // When the model type is neither Parcelable nor Serializable, the error is logged and
          // the getter yields null in place of a Bundle, so no model argument is attached.
          throw UnsupportedOperationException("${NavigationEventDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument handling as the calendar action. Only the action id differs, so a change to one
   * getter should be made in both.
   */
  data class NavigateToAppointmentSelectionFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : v66 {
    override val actionId: Int = R.id.navigate_to_appointment_selection_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
            {
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          throw UnsupportedOperationException("${NavigationEventDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Actions shared by the logged-in graph delegate to NavGraphLoggedInDirections, so this screen
     * and the graph resolve to the same action.
     */
    fun deepLinkNavigateToAccountFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): v66 =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): v66 =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    fun navigateToAccount(): v66 = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * Actions local to this screen are built from the resource id alone and carry no arguments.
     */
    fun navigateToAccountFragment(): v66 =
        k8(R.id.navigate_to_account_fragment)

    /**
     * The model is stored as given. It is only packed into a Bundle when arguments is read.
     */
    fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel): v66 =
        ChooseDeviceFragmentDirections.NavigateToAppointmentCalendarFragment(model)

    /**
     * The Global variant takes the same model but is built by NavGraphLoggedInDirections rather
     * than by the nested class above.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        v66 = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToAppointmentSelectionFragment(model: NavigationEventDataModel): v66 =
        ChooseDeviceFragmentDirections.NavigateToAppointmentSelectionFragment(model)

    fun navigateToByorRouterDetailsV3Global(): v66 =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    fun navigateToChooseDeviceCountFragment(): v66 =
        k8(R.id.navigate_to_choose_device_count_fragment)

    fun navigateToChooseInternetPlanFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): v66 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): v66 =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): v66 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): v66 =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    fun navigateToGetEquipmentFragment(): v66 =
        k8(R.id.navigate_to_get_equipment_fragment)

    fun navigateToSolvaliaRouterDetailsGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): v66
        = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): v66 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    fun navigateToPlanChangeErrorFragment(): v66 =
        k8(R.id.navigate_to_plan_change_error_fragment)

    fun navigateToReviewPlanFragment(): v66 =
        k8(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): v66 =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): v66 =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): v66 =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    fun navigateToShippingFragment(): v66 =
        k8(R.id.navigate_to_shipping_fragment)

    fun navigateToTechTrackerFragmentGlobal(): v66 =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    fun navigateToVirtualChat(): v66 =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
