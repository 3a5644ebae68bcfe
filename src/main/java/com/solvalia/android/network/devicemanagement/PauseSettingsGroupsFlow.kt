/*
 * Wraps a topology flow so each collect call subscribes upstream and receives, through
 * PauseSettingsGroupsCollector, one flat device list per snapshot.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PauseSettingsGroupsFlow(
    private val upstream: Flow<DeviceTopologyGroups>,
) : Flow<List<DeviceTopologyDeviceData>> {

    override suspend fun collect(collector: FlowCollector<List<DeviceTopologyDeviceData>>) {
        upstream.collect(PauseSettingsGroupsCollector(collector))
    }
}
