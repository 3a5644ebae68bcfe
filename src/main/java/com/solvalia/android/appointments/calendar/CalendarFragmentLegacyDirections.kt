/*
 * Lists the navigation actions that lead away from the legacy calendar screen, each as a
 * NavDirections value a NavController can navigate with. Three actions carry the appointment's
 * NavigationEventDataModel; each is a data class whose arguments getter packs the model into a
 * Bundle under the key string that CalendarFragmentLegacyArgs also uses. The other actions take no
 * arguments and either wrap an action id from R.id in ActionOnlyNavDirections or forward to
 * NavGraphLoggedInDirections. The private constructor means callers reach the actions only through
 * the companion functions.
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
 * No instances are made; the nested classes and companion functions are the whole interface.
 */
public class CalendarFragmentLegacyDirections private constructor() {
    /**
     * As a data class, two directions holding equal models compare equal and share a hash code.
     */
    public data class NavigateToAppointmentErrorFragment(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        /**
         * The NavController resolves this id against the current destination's actions or the
         * graph's global actions, so it must exist in the navigation resources.
         */
        public override val actionId: Int = R.id.navigate_to_appointment_error_fragment

        public override val arguments: Bundle
            /**
             * The getter builds a fresh Bundle on every read, so a caller that changes the
             * returned Bundle does not affect later reads.
             */
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Same class-level choice as CalendarFragmentLegacyArgs.toBundle: Parcelable is
                // tried first, then Serializable.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                result.putParcelable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java))
                        {
                result.putSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable)
                } else {
                    // Thrown when arguments is read, not when the direction is built, so
                    // constructing the object alone never hits this.
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same shape as NavigateToAppointmentErrorFragment; only the action id differs.
     */
    public data class NavigateToAppointmentErrorFragmentLegacy(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        /**
         * A separate action id, so the legacy error destination is reached by its own action even
         * though the argument is the same.
         */
        public override val actionId: Int = R.id.navigate_to_appointment_error_fragment_legacy

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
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
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the model to the manage-appointment screen, packed under the same key and in the
     * same Parcelable-first order as the error actions.
     */
    public data class NavigateToManageAppointmentFragmentLegacy(
        public val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavDirections {
        public override val actionId: Int = R.id.navigate_to_manage_appointment_fragment_legacy

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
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
                    throw UnsupportedOperationException(NavigationEventDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Forwards to the logged-in graph's shared directions, so the action id and arguments come
         * from NavGraphLoggedInDirections rather than from this class.
         */
        public fun navigateToCommsPreferencesFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()

        /**
         * Wrapped locally in ActionOnlyNavDirections with an id from R.id, unlike
         * globalNavigateToAccountFragmentLegacy, which forwards; both return directions without
         * arguments.
         */
        public fun navigateToAccountFragmentLegacy(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_account_fragment_legacy)

        public fun navigateToNoFiberAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()

        public fun navigateToConnectionErrorGlobal(): NavDirections =
                NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()

        /**
         * Returns the data class typed as NavDirections, so callers read the model back through
         * the arguments Bundle, not through the property.
         */
        public fun navigateToManageAppointmentFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL:
                NavigationEventDataModel): NavDirections =
                NavigateToManageAppointmentFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL)

        public fun navigateToAccount(): NavDirections =
                NavGraphLoggedInDirections.navigateToAccount()

        public fun navigateToRouterSpeedTestLandingFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()

        public fun navigateToVirtualChat(): NavDirections =
                NavGraphLoggedInDirections.navigateToVirtualChat()

        public fun globalNavigateToAccountFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()

        public fun navigateToGenericErrorFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToGenericErrorFragment()

        public fun deepLinkNavigateToNetworkSettingsFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()

        public fun deepLinkNavigateToAccountFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()

        public fun globalNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHelpFragment()

        public fun globalNavigateToNetworkFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()

        public fun deepLinkToChooseInternetPlanFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()

        public fun deepLinkNavigateToAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()

        public fun deepLinkNavigateToHelpFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()

        public fun navigateToForcedUpdateFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToForcedUpdateFragment()

        public fun deepLinkNavigateToNetworkFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()

        public fun globalNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToNetworkFragment()

        public fun deepLinkNavigateToHomeFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()

        /**
         * A local action with an empty argument Bundle, unlike globalNavigateToAccountFragment,
         * which forwards to the shared graph directions.
         */
        public fun navigateToAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_account_fragment)

        /**
         * @param KEYARGNAVIGATIONEVENTDATAMODEL - holds desired appointment data to navigate to the error
         * fragment.
         */
        public fun navigateToAppointmentErrorFragment(KEYARGNAVIGATIONEVENTDATAMODEL:
                NavigationEventDataModel): NavDirections =
                NavigateToAppointmentErrorFragment(KEYARGNAVIGATIONEVENTDATAMODEL)

        public fun globalNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHomeFragment()

        /**
         * @param KEYARGNAVIGATIONEVENTDATAMODEL - holds desired appointment data to navigate to the error
         * fragment.
         */
        public fun navigateToAppointmentErrorFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL:
                NavigationEventDataModel): NavDirections =
                NavigateToAppointmentErrorFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL)

        public fun navigateToBilling(): NavDirections =
                NavGraphLoggedInDirections.navigateToBilling()

        public fun deepLinkNavigateToDeviceManagementFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()

        public fun navigateToDeviceSpeedTestFragment(): NavDirections =
                NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()

        public fun globalNavigateToAccountFragment(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToAccountFragment()

        /**
         * Local action without arguments; the plan-change error screen gets nothing from this
         * call.
         */
        public fun navigateToPlanChangeErrorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_plan_change_error_fragment)

        public fun deepLinkNavigateToHomeFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()

        /**
         * Local action without arguments that uses the same ActionOnlyNavDirections wrapping as
         * navigateToPlanChangeErrorFragment.
         */
        public fun navigateToReviewPlanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_review_plan_fragment)

        public fun deepLinkNavigateToBilling(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToBilling()

        public fun deepLinkNavigateToNetworkFragment(): NavDirections =
                NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()

        public fun globalNavigateToHomeFragmentLegacy(): NavDirections =
                NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()

        /**
         * Forwards like the other shared entries; navigateToAccount, navigateToAccountLegacy and
         * the account-fragment functions are separate actions, each with its own id.
         */
        public fun navigateToAccountLegacy(): NavDirections =
                NavGraphLoggedInDirections.navigateToAccountLegacy()
    }
}
