/*
 * Builds a DeviceDetailsModel for one device out of the full devices topology. The caller sets
 * macAddress first; doForward then searches every device list for that address and copies the
 * matching device's fields, or returns the empty model. Conversion runs one way only.
 */
package com.solvalia.android.network.devicedetails

import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

import com.google.common.base.Converter

class DeviceDetailsModelConverter : Converter<UserDevicesTopology, DeviceDetailsModel>() {

    /**
     * Stays null until it is set; while it is null no device matches, so doForward returns EMPTY.
     */
    var macAddress: String? = null

    private fun findDeviceByMacAddress(userDevicesTopology: UserDevicesTopology) : UserDeviceTopologyData? {
        // The search order is guest connected, guest disconnected, primary connected, then primary
        // disconnected, so a MAC that appears in several lists resolves to the first.
        return (userDevicesTopology.guestDevicesTopology.connectedDevices +
                userDevicesTopology.guestDevicesTopology.disconnectedDevices +
                userDevicesTopology.primaryDevicesTopology.connectedDevices +
                userDevicesTopology.primaryDevicesTopology.disconnectedDevices)
            .firstOrNull { it.macAddress == macAddress }
    }

    override fun doForward(dto: UserDevicesTopology): DeviceDetailsModel {
        val userDeviceTopologyData = findDeviceByMacAddress(dto) ?: return DeviceDetailsModel.EMPTY
        return DeviceDetailsModel(
            name = userDeviceTopologyData.nickname,
            isConnected = userDeviceTopologyData.isDeviceConnected,
            connectionType = userDeviceTopologyData.connectionType,
            connectedNetwork = userDeviceTopologyData.connectedToSsid,
            deviceIpV4Address = userDeviceTopologyData.ipv4Address,
            deviceIpV6Address = userDeviceTopologyData.ipv6Address,
            macAddress = userDeviceTopologyData.macAddress
        )
    }

    override fun doBackward(deviceDetailsModel: DeviceDetailsModel): UserDevicesTopology {
        // No way to backward convert.
        return UserDevicesTopology.EMPTY
    }

}
