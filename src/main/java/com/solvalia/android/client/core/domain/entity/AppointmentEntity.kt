/*
 * Describes an appointment as an immutable, Java-serializable value, with a placeholder instance
 * for when no real appointment exists and a helper that swaps its time window.
 */
package com.solvalia.android.client.core.domain.entity

import java.io.Serializable
import java.util.Date

data class AppointmentEntity(
    val appointmentId: String,
    val type: AppointmentTypeData,
    val isEligibleToReschedule: Boolean,
    val startDate: Date,
    val endDate: Date,
    val resourceId: String,
    val timeZone: String,
    val workZone: String,
    val remainingQuota: Long,
    val whereIsMyTechLink: String
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
        private const val EMPTY = ""

        /**
         * Both placeholder dates are set once, when the companion object is first initialized, not
         * on each access.
         */
        @JvmField
        val UNSPECIFIED = AppointmentEntity(
            appointmentId = EMPTY,
            type = UnspecifiedTypeData,
            isEligibleToReschedule = false,
            startDate = Date(),
            endDate = Date(),
            resourceId = EMPTY,
            timeZone = EMPTY,
            workZone = EMPTY,
            remainingQuota = 0L,
            whereIsMyTechLink = EMPTY
        )
    }

    /**
     * Returns a changed copy and leaves this instance as it was.
     */
    fun withDates(start: Date, end: Date): AppointmentEntity {
        return copy(startDate = start, endDate = end)
    }

}
