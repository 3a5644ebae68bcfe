/*
 * Callback contract for a device moving through restart states: started, failed, finished or timed
 * out.
 */
package com.solvalia.android.network.restartmanager

public interface DeviceRestartListener {
    public fun onRestartStateUpdate(
        restartState: RestartState,
        restartingDevice: RestartingDevice,
    )

    public enum class RestartState {
        STARTED, FAILED, FINISHED, TIMED_OUT;
    }
}
