package com.solvalia.android.network.restartmanager

import com.solvalia.android.client.core.domain.entity.DeviceType

public interface DeviceRestartObserver {
    public val restartingDeviceInfoList: List<RestartingDevice>

    /**
     * This function returns true if an extender is currently rebooting false otherwise
     */
    public val isExtenderRestarting: Boolean
        get() {
            // True if at least one entry is an extender, and false when the list is empty.
            return restartingDeviceInfoList.any { it.deviceType == DeviceType.WIFI_EXTENDER }
        }

    /**
     * This function returns true if the router is currently rebooting false otherwise
     */
    public val isRouterRestarting: Boolean
        get() {
            // Only NETWORK_BOX entries count as the router, so an UNKNOWN entry never makes this
            // true.
            return restartingDeviceInfoList.any { it.deviceType == DeviceType.NETWORK_BOX }
        }

    public fun addListener(listener: DeviceRestartListener)

    public fun removeListener(listener: DeviceRestartListener)
}
