/*
 * Adapts a collector of detail item models so that it accepts raw topology device data, converting
 * each value as it arrives.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsItemModel
import com.solvalia.android.network.devicemanagement.data.toDeviceDetailsItem
import kotlinx.coroutines.flow.FlowCollector

class DeviceDetailsItemCollector(private val collector: FlowCollector<DeviceDetailsItemModel?>) :
    FlowCollector<DeviceTopologyDeviceData?> {
    /**
     * A null value is passed on as null rather than converted.
     */
    override suspend fun emit(value: DeviceTopologyDeviceData?) {
        collector.emit(value?.toDeviceDetailsItem())
    }
}
