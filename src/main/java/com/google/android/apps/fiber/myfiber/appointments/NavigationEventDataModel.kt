/*
 * Holds the three int codes that tell the calendar screen which flow it serves, what a retry
 * should do and where a retry should lead. It is Serializable, and CalendarFragment reads it from
 * its arguments under a fixed key. Construction rejects a zero state or a zero action type.
 * Equality and hashing use all three fields, and toString renders the codes as names.
 */
package com.google.android.apps.fiber.myfiber.appointments

import java.io.Serializable
import unnamed.AppointmentUi
import unnamed.IntEnums

class NavigationEventDataModel @JvmOverloads constructor(@JvmField val state: Int, @JvmField val tryAgainActionType: Int = 3,
                                                         @JvmField val tryAgainNavigationDestination: Int = 3) : Serializable {

    init {
        // Zero is refused only for these two codes, so a tryAgainNavigationDestination of 0 is
        // accepted.
        if (state == 0 || tryAgainActionType == 0) {
            throw NullPointerException()
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is NavigationEventDataModel) {
            return false
        }
        if (state != obj.state) {
            return false
        }
        return if (tryAgainActionType != obj.tryAgainActionType) {
            false
        } else tryAgainNavigationDestination == obj.tryAgainNavigationDestination
    }

    override fun hashCode(): Int {
        IntEnums.checkValue(state)
        IntEnums.checkValue(tryAgainActionType)
        IntEnums.checkValue(tryAgainNavigationDestination)
        // Combines the same fields equals compares, with multiplier 31, e.g. (1, 2, 3) gives
        // (1*31+2)*31+3 = 1026.
        return (state * 31 + tryAgainActionType) * 31 + tryAgainNavigationDestination
    }

    override fun toString(): String {
        return ("NavigationEventDataModel(state=" + AppointmentUi.navigationStateName(state) + ", tryAgainActionType="
                + tryAgainActionTypeToString(tryAgainActionType) + ", tryAgainNavigationDestination="
                + tryAgainNavigationDestinationToString(tryAgainNavigationDestination) + ")")
    }

    companion object {
        private fun tryAgainActionTypeToString(value: Int): String {
            // Any code other than 1 or 2, including the default 3, reads as NONE.
            return when (value) {
                1 -> "CANCEL_APPOINTMENT"
                2 -> "LOAD_DATA"
                else -> "NONE"
            }
        }

        private fun tryAgainNavigationDestinationToString(value: Int): String {
            return when (value) {
                1 -> "CALENDAR"
                2 -> "MANAGE_APPOINTMENT"
                else -> "NONE"
            }
        }
    }
}
