/*
 * Holds the device group cards and per-group topology info; EMPTY has both lists empty.
 */
package com.solvalia.android.network.devicemanagement.data

data class DeviceManagementModel(
    val groupCards: List<DeviceGroupCardModel>,
    val topologyInfoList: List<DeviceTopologyInfo>,
) {
    companion object {
        @JvmField
        val EMPTY = DeviceManagementModel(
            groupCards = emptyList(),
            topologyInfoList = emptyList(),
        )
    }
}
