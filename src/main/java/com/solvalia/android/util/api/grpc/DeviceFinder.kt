package com.solvalia.android.util.api.grpc

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo

/**
 * Looks up a device of the network topology by its type.
 */
object DeviceFinder {

    /**
     * Returns the first device in [deviceInfoList] whose basic info has [deviceType], or null when
     * the list holds none.
     */
    @JvmStatic
    fun find(deviceInfoList: List<NetDeviceFullInfo>, deviceType: DeviceType): NetDeviceFullInfo? =
        deviceInfoList.firstOrNull { it.basicDeviceInfo.type == deviceType }
}
