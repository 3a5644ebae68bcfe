/*
 * Wraps a device-list flow so each collect call subscribes upstream and receives one Boolean per
 * list, computed by PauseSettingsScheduleCollector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PauseSettingsScheduleFlow(
    private val upstream: Flow<List<DeviceTopologyDeviceData>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PauseSettingsScheduleCollector(collector))
    }
}
