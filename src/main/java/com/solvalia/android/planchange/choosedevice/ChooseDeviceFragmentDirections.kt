/*
 * Builds the navigation actions that can be taken from this screen, as NavDirections objects that
 * pair an action id with an arguments Bundle. Two nested data classes wrap a
 * NavigationEventDataModel and write it into the Bundle under one fixed key when their arguments
 * are read. Companion factories either return one of those classes, build an
 * ActionOnlyNavDirections from a local action id, or delegate to NavGraphLoggedInDirections for
 * actions defined on the enclosing graph. No state is shared: each call returns a new object, so
 * calls can come in any order.
 */
package com.solvalia.android.planchange.choosedevice

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated; callers use only its nested
 * classes and companion functions.
 */
class ChooseDeviceFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances wrapping equal models compare equal and share a
   * hash code.
   */
  data class NavigateToAppointmentCalendarFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    /**
     * The action id is fixed per class, so only the model varies between instances.
     */
    override val actionId: Int = R.id.navigate_to_appointment_calendar_fragment

    /**
     * The compiler cannot see that the model type implements Parcelable or Serializable, so it
     * flags the casts below; the branch checks decide which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // The test is on the declared class, not the instance, so every instance takes the same
        // branch; if the class were both Parcelable and Serializable, the Parcelable path would
        // win.
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
            {
          // Serializable is only the fallback, used when the Parcelable check above fails.
          result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
              this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the object is built. Java enums
          // are Serializable, so an enum type would already have taken the previous branch.
          throw UnsupportedOperationException("${NavigationEventDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This class has the same shape as the calendar variant above; only the action id differs.
   */
  data class NavigateToAppointmentSelectionFragment(
    val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_appointment_selection_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
          // The key string matches the one used for the calendar action, so both destinations read
          // the model under the same name.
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

  /**
   * Factories fall into three groups: local model-carrying classes, local ActionOnlyNavDirections,
   * and pass-throughs to NavGraphLoggedInDirections.
   */
  companion object {
    /**
     * The deep-link and global factories add nothing of their own; their action ids and arguments
     * come entirely from NavGraphLoggedInDirections.
     */
    fun deepLinkNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

    fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

    fun deepLinkNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

    fun deepLinkNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

    fun deepLinkNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

    fun globalNavigateToAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToAccountFragment()

    fun globalNavigateToHelpFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHelpFragment()

    fun globalNavigateToHomeFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToHomeFragment()

    fun globalNavigateToNetworkFragment(): NavDirections =
        NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

    /**
     * navigateToAccount delegates to the graph-level action, while navigateToAccountFragment below
     * uses a local action id; they are separate actions.
     */
    fun navigateToAccount(): NavDirections = NavGraphLoggedInDirections.navigateToAccount()

    /**
     * ActionOnlyNavDirections returns an empty arguments Bundle, so the destination receives no
     * values.
     */
    fun navigateToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

    /**
     * The model is stored as given and is written into the Bundle only when the arguments are
     * read.
     */
    fun navigateToAppointmentCalendarFragment(model: NavigationEventDataModel): NavDirections =
        ChooseDeviceFragmentDirections.NavigateToAppointmentCalendarFragment(model)

    /**
     * This uses the graph-level calendar action rather than the local class above, although it
     * takes the same model.
     */
    fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
        NavDirections = NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

    fun navigateToAppointmentSelectionFragment(model: NavigationEventDataModel): NavDirections =
        ChooseDeviceFragmentDirections.NavigateToAppointmentSelectionFragment(model)

    fun navigateToByorRouterDetailsV3Global(): NavDirections =
        NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

    /**
     * This is another action with no arguments that uses a local id.
     */
    fun navigateToChooseDeviceCountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_choose_device_count_fragment)

    fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

    fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

    fun navigateToCommsPreferencesFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

    fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

    fun navigateToConnectionErrorGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

    fun navigateToDeviceSpeedTestFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

    fun navigateToForcedUpdateFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

    fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

    fun navigateToGenericErrorFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToGenericErrorFragment()

    /**
     * This action has no arguments and uses a local id.
     */
    fun navigateToGetEquipmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_get_equipment_fragment)

    fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

    fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

    /**
     * The model is handed straight to the graph-level factory, which builds the Bundle.
     */
    fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel): NavDirections
        = NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

    fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

    fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

    fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

    fun navigateToNoFiberAccountFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

    fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

    /**
     * This action has no arguments and uses a local id.
     */
    fun navigateToPlanChangeErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

    /**
     * This action has no arguments and uses a local id.
     */
    fun navigateToReviewPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

    fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

    fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
        NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

    fun navigateToSelfInstallWizardFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

    fun navigateToSetUpWifiFragment(): NavDirections =
        NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

    /**
     * This action has no arguments and uses a local id.
     */
    fun navigateToShippingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_shipping_fragment)

    fun navigateToTechTrackerFragmentGlobal(): NavDirections =
        NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

    /**
     * Like the other pass-throughs, this returns whatever NavGraphLoggedInDirections builds for
     * the same name.
     */
    fun navigateToVirtualChat(): NavDirections =
        NavGraphLoggedInDirections.navigateToVirtualChat()
  }
}
