/*
 * Maps each device list to whether any device has scheduled days.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData

import kotlinx.coroutines.flow.FlowCollector

internal class PauseSettingsScheduleCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<DeviceTopologyDeviceData>> {

    override suspend fun emit(value: List<DeviceTopologyDeviceData>) {
        // A null schedule, null days or an empty days collection all count as no schedule; an
        // empty device list gives false.
        val result = value.any { device -> !device.accessControlData.scheduledControl?.days.isNullOrEmpty() }
        downstream.emit(result)
    }
}
