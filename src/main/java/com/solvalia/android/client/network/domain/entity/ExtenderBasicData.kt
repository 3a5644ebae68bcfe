/*
 * Holds an extender's signal strength, firmware-update flag and two millisecond timestamps, with a
 * shared default instance.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtenderBasicData(
    val signalStrength: ExtenderSignalStrength,
    val isFirmwareUpdateInProgress: Boolean,
    val lastRebootTimeMs: Long,
    val lastUpdatedTimeMs: Long,
) {
    companion object {
        /**
         * Fixed default: SIGNAL_UNKNOWN, no update in progress, both timestamps 0.
         */
        val EMPTY = ExtenderBasicData(
            signalStrength = ExtenderSignalStrength.SIGNAL_UNKNOWN,
            isFirmwareUpdateInProgress = false,
            lastRebootTimeMs = 0,
            lastUpdatedTimeMs = 0
        )
    }
}
