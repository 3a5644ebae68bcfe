/*
 * Builds the NavDirections objects a calendar screen hands to the Navigation component; each one
 * pairs an action ID with an argument Bundle, which is empty when no arguments are needed. Most
 * companion factories delegate to NavGraphLoggedInDirections so that graph-wide actions are
 * reachable from here. A few wrap a local action ID in ActionOnlyNavDirections, and two return
 * nested data classes that carry a NavigationEventDataModel. Those nested classes keep the model
 * as given and only turn it into a Bundle when arguments is read, so an unsupported model type
 * fails at navigation time rather than at construction.
 */
package com.solvalia.android.appointments.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable

/**
 * The private constructor leaves the type as a pure namespace: callers use the companion factories
 * or build the nested classes directly.
 */
class CalendarFragmentDirections private constructor() {

    /**
     * The model is the only argument this direction carries; being a data class, two instances
     * with equal models compare equal and share a hash code.
     */
    data class NavigateToAppointmentErrorFragment(
        val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        /**
         * Fixed per class, so every instance targets the same action whatever model it holds.
         */
        override val actionId: Int = R.id.navigate_to_appointment_error_fragment

        /**
         * Computed on every read: each access allocates a new Bundle and re-runs the type checks,
         * so changes a caller makes to one returned Bundle never show up in a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class NavigationEventDataModel, not at the
                // runtime object, and Parcelable is tried first; a type that implements both
                // interfaces is therefore always stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    // The key string matches the one in the Serializable branch and in
                    // NavigateToManageAppointmentFragment, so whichever route is taken the model
                    // sits under one name.
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    // Reached only when the declared type implements neither interface; the
                    // exception is raised when arguments is read, typically inside navigate(), not
                    // when the direction object is created.
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Handles its argument exactly as NavigateToAppointmentErrorFragment does and differs only in
     * the action ID it targets.
     */
    data class NavigateToManageAppointmentFragment(
        val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_manage_appointment_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL", this.KEYARGNAVIGATIONEVENTDATAMODEL as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory is typed as NavDirections, so call sites do not depend on whether a direction
     * is built locally or delegated.
     */
    companion object {
        /**
         * Each deepLink and global factory adds nothing of its own and returns whatever
         * NavGraphLoggedInDirections builds for the same name.
         */
        public fun deepLinkNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun deepLinkNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun deepLinkNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        public fun deepLinkNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun globalNavigateToAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        public fun globalNavigateToHelpFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        public fun globalNavigateToHomeFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        public fun globalNavigateToNetworkFragment(): NavDirections =
            NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun navigateToAccount(): NavDirections =
            NavGraphLoggedInDirections.navigateToAccount()

        /**
         * A local action with no arguments: ActionOnlyNavDirections carries just this ID and an
         * empty argument Bundle.
         */
        public fun navigateToAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

        /**
         * The model is passed through as given; how it gets bundled is decided by
         * NavGraphLoggedInDirections, not by the nested classes here.
         */
        public fun navigateToAppointmentCalendarFragmentGlobal(model: NavigationEventDataModel):
                NavDirections =
            NavGraphLoggedInDirections.navigateToAppointmentCalendarFragmentGlobal(model)

        /**
         * Unlike the Global variants, this builds the local nested class, so the local action ID
         * is used with the model as its only argument.
         */
        public fun navigateToAppointmentErrorFragment(model: NavigationEventDataModel): NavDirections =
            NavigateToAppointmentErrorFragment(model)

        public fun navigateToByorRouterDetailsV3Global(): NavDirections =
            NavGraphLoggedInDirections.navigateToByorRouterDetailsV3Global()

        public fun navigateToChooseInternetPlanFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentGlobal()

        public fun navigateToChooseInternetPlanFragmentLegacyGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToChooseInternetPlanFragmentLegacyGlobal()

        public fun navigateToCommsPreferencesFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        public fun navigateToCommsPreferencesFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToCommsPreferencesFragmentLegacy()

        public fun navigateToConnectionErrorGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        public fun navigateToDeviceSpeedTestFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        public fun navigateToForcedUpdateFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public fun navigateToForcedUpdateFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToForcedUpdateFragmentLegacy()

        public fun navigateToGenericErrorFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        public fun navigateToSolvaliaRouterDetailsGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToSolvaliaRouterDetailsGlobal()

        public fun navigateToGoogleNestRouterDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToGoogleNestRouterDetailsFragmentGlobal()

        /**
         * Local counterpart of navigateToManageAppointmentFragmentGlobal below; both take the same
         * model but resolve to different action IDs.
         */
        public fun navigateToManageAppointmentFragment(model: NavigationEventDataModel):
                NavDirections = NavigateToManageAppointmentFragment(
            model)

        public fun navigateToManageAppointmentFragmentGlobal(model: NavigationEventDataModel):
                NavDirections =
            NavGraphLoggedInDirections.navigateToManageAppointmentFragmentGlobal(model)

        public fun navigateToNetDeviceErrorFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobal()

        public fun navigateToNetDeviceErrorFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetDeviceErrorFragmentGlobalLegacy()

        public fun navigateToNetworkHealthDetailsFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToNetworkHealthDetailsFragmentGlobal()

        public fun navigateToNoFiberAccountFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public fun navigateToNoFiberAccountFragmentLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToNoFiberAccountFragmentLegacy()

        /**
         * Local action with no arguments, built the same way as navigateToAccountFragment.
         */
        public fun navigateToPlanChangeErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

        /**
         * Also local and argument-free; only the action ID differs from the plan change error
         * direction.
         */
        public fun navigateToReviewPlanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

        public fun navigateToRouterSpeedTestLandingFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobal()

        public fun navigateToRouterSpeedTestLandingFragmentGlobalLegacy(): NavDirections =
            NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragmentGlobalLegacy()

        public fun navigateToSelfInstallWizardFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSelfInstallWizardFragment()

        public fun navigateToSetUpWifiFragment(): NavDirections =
            NavGraphLoggedInDirections.navigateToSetUpWifiFragment()

        public fun navigateToTechTrackerFragmentGlobal(): NavDirections =
            NavGraphLoggedInDirections.navigateToTechTrackerFragmentGlobal()

        /**
         * Delegates like the other argument-free global factories; nothing from this class is
         * added.
         */
        public fun navigateToVirtualChat(): NavDirections =
            NavGraphLoggedInDirections.navigateToVirtualChat()
    }
}
