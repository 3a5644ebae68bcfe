/*
 * Wraps a flow of DeviceTopologyGroups as a Flow<Unit>; every collect call starts a fresh upstream
 * collection through DeviceManagementViewModelSpecialFlowMap4Collector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementViewModelSpecialFlowMap4(private val upstream: Flow<DeviceTopologyGroups>) :
    Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(DeviceManagementViewModelSpecialFlowMap4Collector(collector))
    }
}
