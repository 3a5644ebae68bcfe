/*
 * Builds the NavDirections objects that a screen hands to navigation, each pairing an action id
 * from R.id with a Bundle of arguments. Three nested data classes carry a NavigationEventDataModel
 * and write it under KEY_ARG_NAVIGATION_EVENT_DATA_MODEL, the key that
 * ManageAppointmentFragmentLegacyArgs reads. They use the same Parcelable-then-Serializable
 * choice. The companion object holds the factory functions: most forward to
 * NavGraphLoggedInDirections, two build argument-free ActionOnlyNavDirections from local action
 * ids, and three wrap the nested classes.
 */
package com.solvalia.android.appointments.manage

import android.os.Bundle
import android.os.Parcelable
import com.solvalia.android.NavGraphLoggedInDirections
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyNavigationDirections
import androidx.navigation.NavDirections as NavigationDirections

/**
 * The private constructor leaves the companion functions and nested classes as the only entry
 * points from outside the class.
 */
class ManageAppointmentFragmentLegacyDirections private constructor() {
    data class NavigateToAppointmentCalendarFragmentLegacy(
        val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavigationDirections {
        /**
         * actionId is the id that navigation resolves against the actions reachable from the
         * current destination.
         */
        override val actionId = R.id.navigate_to_appointment_calendar_fragment_legacy

        /**
         * arguments is a getter, so every read builds a new Bundle from the current model rather
         * than caching one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, so every instance takes the same
                // branch; putParcelable wins when the class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable
                    )
                } else {
                    // The throw happens when arguments is read, not at construction, so a model
                    // class that implements neither interface fails only once navigation asks for
                    // the Bundle.
                    throw UnsupportedOperationException(
                        NavigationEventDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * This class differs from NavigateToAppointmentErrorFragmentLegacy only in actionId; both
     * write the model under the same key, so either destination reads it the same way.
     */
    data class NavigateToAppointmentErrorFragment(
        val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavigationDirections {
        override val actionId = R.id.navigate_to_appointment_error_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same key and branch order as the calendar direction above, which
                // matches what ManageAppointmentFragmentLegacyArgs.fromBundle reads.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        NavigationEventDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A new Bundle holding exactly one entry is returned on each read.
                return result
            }
    }

    /**
     * The Bundle layout is the same as in the two classes above; only the action id
     * R.id.navigate_to_appointment_error_fragment_legacy differs.
     */
    data class NavigateToAppointmentErrorFragmentLegacy(
        val KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
    ) : NavigationDirections {
        override val actionId = R.id.navigate_to_appointment_error_fragment_legacy

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in the other two classes, the branch depends only on the declared class, so a
                // given build always writes the model the same way.
                if (Parcelable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putParcelable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(NavigationEventDataModel::class.java)) {
                    result.putSerializable(
                        "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
                        this.KEYARGNAVIGATIONEVENTDATAMODEL as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        NavigationEventDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * Each forwarding function returns whatever NavGraphLoggedInDirections returns, so a change to
     * an action there is seen by callers here too.
     */
    companion object {
        fun navigateToGenericErrorFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToGenericErrorFragment()
        }

        fun deepLinkNavigateToNetworkSettingsFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkSettingsFragment()
        }

        fun deepLinkNavigateToDeviceManagementFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToDeviceManagementFragment()
        }

        fun navigateToRouterSpeedTestLandingFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToRouterSpeedTestLandingFragment()
        }

        fun deepLinkNavigateToAccountFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragmentLegacy()
        }

        fun navigateToAccountLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToAccountLegacy()
        }

        fun deepLinkNavigateToBilling(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToBilling()
        }

        fun navigateToBilling(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToBilling()
        }

        fun navigateToNoFiberAccountFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToNoFiberAccountFragment()
        }

        fun deepLinkToChooseInternetPlanFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkToChooseInternetPlanFragmentLegacy()
        }

        fun deepLinkNavigateToNetworkFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragmentLegacy()
        }

        fun deepLinkNavigateToNetworkFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToNetworkFragment()
        }

        fun deepLinkNavigateToAccountFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToAccountFragment()
        }

        fun navigateToAccount(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToAccount()
        }

        fun deepLinkNavigateToHelpFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHelpFragment()
        }

        fun deepLinkNavigateToHomeFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragment()
        }

        fun deepLinkNavigateToHomeFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.deepLinkNavigateToHomeFragmentLegacy()
        }

        /**
         * Unlike the forwarding functions around it, this builds ActionOnlyNavDirections directly
         * from a local action id, and that object carries an empty arguments Bundle.
         */
        fun navigateToHomeFragmentLegacy(): NavigationDirections {
            return ActionOnlyNavigationDirections(R.id.navigate_to_home_fragment_legacy)
        }

        /**
         * This works the same way for R.id.navigate_to_home_fragment: the destination receives no
         * arguments from this direction.
         */
        fun navigateToHomeFragment(): NavigationDirections {
            return ActionOnlyNavigationDirections(R.id.navigate_to_home_fragment)
        }

        /**
         * The global variants forward just like the deep-link and plain ones, and they take no
         * parameters.
         */
        fun globalNavigateToNetworkFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragment()
        }

        fun globalNavigateToNetworkFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToNetworkFragmentLegacy()
        }

        fun globalNavigateToAccountFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragment()
        }

        fun globalNavigateToHomeFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragment()
        }

        fun globalNavigateToHomeFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToHomeFragmentLegacy()
        }

        fun globalNavigateToHelpFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToHelpFragment()
        }

        fun globalNavigateToAccountFragmentLegacy(): NavigationDirections {
            return NavGraphLoggedInDirections.globalNavigateToAccountFragmentLegacy()
        }

        fun navigateToCommsPreferencesFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToCommsPreferencesFragment()
        }

        fun navigateToVirtualChat(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToVirtualChat()
        }

        fun navigateToDeviceSpeedTestFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToDeviceSpeedTestFragment()
        }

        /**
         * The nested class is returned typed as NavDirections, so callers see only actionId and
         * arguments; the model is written into a Bundle only when arguments is read.
         */
        fun navigateToAppointmentCalendarFragmentLegacy(
            KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
        ): NavigationDirections {
            return NavigateToAppointmentCalendarFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL)
        }

        /**
         * This function and the next differ only in which error action they pick; swapping them
         * sends the same model to the other error screen.
         */
        fun navigateToAppointmentErrorFragmentLegacy(
            KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
        ): NavigationDirections {
            return NavigateToAppointmentErrorFragmentLegacy(KEYARGNAVIGATIONEVENTDATAMODEL)
        }

        fun navigateToAppointmentErrorFragment(
            KEYARGNAVIGATIONEVENTDATAMODEL: NavigationEventDataModel
        ): NavigationDirections {
            return NavigateToAppointmentErrorFragment(KEYARGNAVIGATIONEVENTDATAMODEL)
        }

        /**
         * This takes no arguments, like most of the forwarding functions, and returns the
         * NavGraphLoggedInDirections result unchanged.
         */
        fun navigateToForcedUpdateFragment(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToForcedUpdateFragment()
        }

        /**
         * As the last forwarding function, it also takes no parameters; callers can navigate with
         * the returned object directly.
         */
        fun navigateToConnectionErrorGlobal(): NavigationDirections {
            return NavGraphLoggedInDirections.navigateToConnectionErrorGlobal()
        }
    }
}
