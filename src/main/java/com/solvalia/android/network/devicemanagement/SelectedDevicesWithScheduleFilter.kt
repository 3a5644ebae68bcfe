/*
 * Keeps only the devices whose MAC address is in the given set.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData

class SelectedDevicesWithScheduleFilter {
    suspend operator fun invoke(
        macs: Set<String>,
        allDevices: List<DeviceTopologyDeviceData>
    ): List<DeviceTopologyDeviceData> {
        // Preserves the order of allDevices. An empty set yields an empty list.
        return allDevices.filter { it.macAddress in macs }
    }
}
