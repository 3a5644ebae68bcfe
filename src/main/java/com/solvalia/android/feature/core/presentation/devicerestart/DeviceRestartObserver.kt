package com.solvalia.android.feature.core.presentation.devicerestart

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice

/**
 * Subscription interface for restart state observers. Adds type-specific helpers to query
 * restart status by device category.
 */
interface DeviceRestartObserver {
    /**
     * Snapshot of currently-restarting devices.
     */
    val restartingDeviceInfoList: List<RestartingDevice>

    /**
     * Whether the Network Box is restarting.
     */
    fun isRouterRestarting(): Boolean =
        restartingDeviceInfoList.any {
            // Each call scans the current snapshot; an empty list yields false.
            it.deviceType == DeviceType.NETWORK_BOX
        }

    /**
     * Whether a WiFi extender is restarting.
     */
    fun isExtenderRestarting(): Boolean =
        restartingDeviceInfoList.any {
            // An extender and the Network Box restarting at once make both helpers return true.
            it.deviceType == DeviceType.WIFI_EXTENDER
        }

    /**
     * Subscribe to restart state update events.
     */
    fun addListener(listener: DeviceRestartListener)

    /**
     * Unsubscribe from restart lifecycle events.
     */
    fun removeListener(listener: DeviceRestartListener)
}
