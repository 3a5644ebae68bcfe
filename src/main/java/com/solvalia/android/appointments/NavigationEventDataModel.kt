/*
 * Describes a navigation event as a screen state, plus a retry action and a retry destination that
 * both default to NONE. It is Serializable so it can be carried in a Bundle. @JvmOverloads gives
 * Java callers constructors that leave out the trailing arguments.
 */
package com.solvalia.android.appointments

import java.io.Serializable

data class NavigationEventDataModel @JvmOverloads constructor(val state: State,
    val tryAgainActionType: TryAgainActionType = TryAgainActionType.NONE,
    val tryAgainNavigationDestination: TryAgainNavigationDestination =
        TryAgainNavigationDestination.NONE
) : Serializable {

    enum class State {
        CHOOSE_APPOINTMENT, CREATE_APPOINTMENT, APPOINTMENT_JUST_CREATED, UPDATE_APPOINTMENT,
        APPOINTMENT_JUST_UPDATED, NONE
    }

    enum class TryAgainActionType {
        CANCEL_APPOINTMENT, LOAD_DATA, NONE
    }

    enum class TryAgainNavigationDestination {
        CALENDAR, MANAGE_APPOINTMENT, NONE
    }
}
