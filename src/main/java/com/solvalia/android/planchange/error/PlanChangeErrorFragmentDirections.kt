/*
 * Provides the navigation actions available from the plan change error screen as NavDirections
 * values for the androidx Navigation component. The companion object holds one factory per action.
 * Some factories wrap a local action id in ActionOnlyNavDirections, which carries no arguments.
 * Others delegate to NavGraphLoggedInDirections. Two of them return private data classes that pack
 * a NavigationEventDataModel into a Bundle. Those arguments are built only when the arguments
 * property is read, so a model type that is neither Parcelable nor Serializable fails at that
 * point rather than when the factory is called.
 */
package com.solvalia.android.planchange.error

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this outer class is created.
 */
public class PlanChangeErrorFragmentDirections private constructor() {
  /**
   * Holds one NavigationEventDataModel for the appointment selection action; as a data class, two
   * instances built from equal models are equal and share a hash code.
   */
  private data class NavigateToAppointmentSelectionFragment(
    public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    /**
     * The action id comes from R, so it must match an action reachable from the current
     * destination in the navigation graph, or the NavController rejects it.
     */
    public override val actionId: Int = R.id.navigate_to_appointment_selection_fragment

    /**
     * Recomputed on every read: each access builds a new Bundle instead of caching one, so
     * changing a returned Bundle does not affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
      val result = Bundle()
      // The check runs against the declared class NavigationEventDataModel, not the runtime class
      // of the held value, so every instance takes the same branch; Parcelable wins when both
      // interfaces are implemented.
      if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        // This key string is the contract with the destination, which must read its argument under
        // exactly this name.
        result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
            this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        // Reached only when the declared class is not Parcelable but is Serializable.
        result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
            this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
      } else {
        // Thrown from the getter, so the failure appears when navigation reads the arguments, not
        // when the factory creates this object.
        throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Packs the model exactly like NavigateToAppointmentSelectionFragment, under the same key, but
   * is tied to the appointment calendar action id; keep both getters in step if the key or the
   * type checks change.
   */
  private data class NavigateToAppointmentCalendarFragment(
    public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
            this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
        result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
            this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
      } else {
        throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Every factory returns the NavDirections interface type, so callers cannot tell whether an
   * action is local, delegated or carries arguments.
   */
  public companion object {
    /**
     * Delegating factories such as this one reuse the action defined by
     * NavGraphLoggedInDirections, so the id and any arguments come from that class, not from this
     * one.
     */
    @CheckResult
    public fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    @CheckResult
    public fun navigateToUnsupportedPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_unsupported_plan_fragment)

    @CheckResult
    public fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    @CheckResult
    public fun navigateToChooseDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_fragment)

    @CheckResult
    public fun navigateToChooseDeviceCountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_count_fragment)

    @CheckResult
    public fun navigateToGetEquipmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_get_equipment_fragment)

    @CheckResult
    public fun navigateToPickupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_pickup_fragment)

    @CheckResult
    public fun navigateToShippingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_shipping_fragment)

    @CheckResult
    public fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    @CheckResult
    public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    @CheckResult
    public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    @CheckResult
    public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    @CheckResult
    public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    @CheckResult
    public fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    @CheckResult
    public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    @CheckResult
    public fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    @CheckResult
    public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    @CheckResult
    public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    @CheckResult
    public fun navigateToChooseInternetPlanFragmentLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment_legacy)

    @CheckResult
    public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    @CheckResult
    public fun navigateToChooseInternetPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_internet_plan_fragment)

    @CheckResult
    public fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    @CheckResult
    public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    @CheckResult
    public fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    @CheckResult
    public fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()

    @CheckResult
    public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * The model goes straight to NavGraphLoggedInDirections, so how it is stored in the Bundle is
     * decided there, not by the private classes above.
     */
    @CheckResult
    public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    @CheckResult
    public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    /**
     * Unlike the delegating variants, this wraps the model in the private class, so packing
     * happens in its getter when the arguments are read.
     */
    @CheckResult
    public fun navigateToAppointmentSelectionFragment(model: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentSelectionFragment(model)

    /**
     * The similarly named navigateToAppointmentCalendarFragmentGlobal delegates elsewhere, while
     * this one uses the local action id and the private NavigateToAppointmentCalendarFragment
     * class.
     */
    @CheckResult
    public fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel):
        NavDirections = NavigateToAppointmentCalendarFragment(model)

    @CheckResult
    public fun navigateToConfirmOneTbDeprecationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_confirm_one_tb_deprecation_fragment)

    @CheckResult
    public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    @CheckResult
    public fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    @CheckResult
    public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    @CheckResult
    public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    @CheckResult
    public fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    @CheckResult
    public fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    @CheckResult
    public fun navigateToReviewChangesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_changes_fragment)

    @CheckResult
    public fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    @CheckResult
    public fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    @CheckResult
    public fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    @CheckResult
    public fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    @CheckResult
    public fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    @CheckResult
    public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    @CheckResult
    public fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    @CheckResult
    public fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    @CheckResult
    public fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    /**
     * Uses a local action id, while navigateToAccount below delegates to
     * NavGraphLoggedInDirections; the two use different actions.
     */
    @CheckResult
    public fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    @CheckResult
    public fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()
  }
}
