/*
 * Bundles a user's device topology into one immutable value: primary and guest device data side by
 * side, total and connected device counts, a component state and whether the guest tab shows.
 */
package com.solvalia.android.client.network.domain.entity

data class UserDevicesTopology(
    val componentState: NetworkComponentState,
    val totalDevicesCount: Int,
    val primaryDevicesTopology: NetworkUserDeviceTopologyData,
    val guestDevicesTopology: NetworkUserDeviceTopologyData,
    val isGuestTabVisible: Boolean,
    val totalConnectedDevicesCount: Int,
) {
    companion object {
        /**
         * Default value with an unknown state, zero counts, both topologies empty and the guest
         * tab hidden.
         */
        val EMPTY = UserDevicesTopology(
            componentState = NetworkComponentState.UNKNOWN_STATUS,
            totalDevicesCount = 0,
            totalConnectedDevicesCount = 0,
            primaryDevicesTopology = NetworkUserDeviceTopologyData.EMPTY,
            guestDevicesTopology = NetworkUserDeviceTopologyData.EMPTY,
            isGuestTabVisible = false,
        )
    }
}
