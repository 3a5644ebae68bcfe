/*
 * Wraps the list of device topology groups whose access is restored.
 */
package com.solvalia.android.client.network.domain.entity

data class RestoreDeviceAccess(
    val deviceTopologyGroupDataList: List<DeviceTopologyGroup>
)
