package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun DeviceManagementViewModel.collectDeviceDetails(
    collector: FlowCollector<DeviceTopologyDeviceData?>,
    macAddress: String
) {
    // Suspends for as long as the flow for this MAC address keeps emitting.
    collector.emitAll(
        deviceDetailsMapFlow(
            _deviceTopologyGroupsDto,
            macAddress
        )
    )
}
