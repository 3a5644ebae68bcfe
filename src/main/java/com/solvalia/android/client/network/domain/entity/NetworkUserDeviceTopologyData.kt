/*
 * Splits user devices into connected and disconnected lists with separately stored counts; EMPTY
 * holds zero counts and empty lists.
 */
package com.solvalia.android.client.network.domain.entity

data class NetworkUserDeviceTopologyData(
    val connectedDevicesCount: Int,
    val disconnectedDevicesCount: Int,
    val connectedDevices: List<UserDeviceTopologyData>,
    val disconnectedDevices: List<UserDeviceTopologyData>,
) {
    companion object {
        val EMPTY =
            NetworkUserDeviceTopologyData(
                connectedDevicesCount = 0,
                disconnectedDevicesCount = 0,
                connectedDevices = emptyList(),
                disconnectedDevices = emptyList(),
            )
    }

    /**
     * Short-circuits: the disconnected list is searched only if no connected device matches; false
     * when both lists are empty.
     */
    fun hasDevice(predicate: (UserDeviceTopologyData) -> Boolean): Boolean =
        connectedDevices.any(predicate) || disconnectedDevices.any(predicate)
}
