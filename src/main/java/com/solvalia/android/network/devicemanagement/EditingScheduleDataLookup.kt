/*
 * Looks up a device's scheduled-control data by MAC address.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.ScheduledControlData

class EditingScheduleDataLookup {
    suspend operator fun invoke(
        macAddress: String,
        deviceTopologyDeviceData: Set<DeviceTopologyDeviceData>
    ): ScheduledControlData? {
        return deviceTopologyDeviceData.find {
            // A match counts only if its schedule lists at least one day. A null schedule, an
            // empty day list or no MAC match all return null.
            it.macAddress == macAddress && it.accessControlData.scheduledControl?.days?.isNotEmpty() == true
        }?.accessControlData?.scheduledControl
    }
}
