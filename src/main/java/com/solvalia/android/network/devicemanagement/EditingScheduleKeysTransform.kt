/*
 * Emits the keys of a device-status map as a flow, in the map's iteration order, including keys
 * whose status is null.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class EditingScheduleKeysTransform {
    suspend operator fun invoke(deviceDuration: Map<String, DeviceStatus?>): Flow<String> =
        deviceDuration.keys.asFlow()
}
