package com.solvalia.android.util.api.grpc

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo

/**
 * Looks a device of one type up in a topology's device list.
 */
object DeviceFinder {

    /**
     * The first device of [deviceType] in list order, or null when the list holds none.
     */
    @JvmStatic
    fun find(deviceInfoList: List<NetDeviceFullInfo>, deviceType: DeviceType): NetDeviceFullInfo? =
        deviceInfoList.firstOrNull { it.basicDeviceInfo.type == deviceType }
}
