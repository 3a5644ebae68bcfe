package com.solvalia.android.client.cancellation.domain.entity

/**
 * Domain model for a service cancellation scheduling info.
 */
data class Cancellation(
    val selectedDateLong: Long,
    val startDateLong: Long,
    val endDateLong: Long,
) {
    companion object {
        /**
         * Every date is zero, so any Cancellation whose three dates are all zero equals EMPTY
         * under data class equality.
         */
        val EMPTY: Cancellation = Cancellation(
            selectedDateLong = 0,
            startDateLong = 0,
            endDateLong = 0,
        )
    }
}
