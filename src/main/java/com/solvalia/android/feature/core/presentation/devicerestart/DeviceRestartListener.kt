package com.solvalia.android.feature.core.presentation.devicerestart

import com.solvalia.android.client.core.domain.entity.RestartingDevice

/**
 * Observer callback for restart lifecycle state transitions.
 */
fun interface DeviceRestartListener {
    /**
     * Lifecycle states of a device restart operation.
     */
    enum class RestartState {
        STARTED,
        FAILED,
        FINISHED,
        /**
         * Adding a constant forces every exhaustive when over RestartState to handle it.
         */
        TIMED_OUT,
    }

    /**
     * Called when the restart state advances. [restartingDevice] carries the affected device's
     * metadata.
     */
    fun onRestartStateUpdate(
        restartState: RestartState,
        restartingDevice: RestartingDevice,
    )
}
