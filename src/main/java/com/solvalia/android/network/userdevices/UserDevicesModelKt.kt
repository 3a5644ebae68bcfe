/*
 * Turns a UserDevicesTopology into the row lists the user devices screen displays. toModel always
 * builds the primary list, and builds the guest list only when isGuestTabVisible is true.
 * createNetworkListItems builds each list by joining a connected section and a disconnected
 * section. createUserDeviceListItems produces each section as a plural-aware header followed by
 * one row per device.
 */
@file:JvmName("UserDevicesModelKt")

package com.solvalia.android.network.userdevices

import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkUserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.common.StringResolver

private fun createNetworkListItems(
    topologyData: NetworkUserDeviceTopologyData,
    stringResolver: StringResolver
): List<UserDeviceListItem> {
    val connectedDeviceListItems = createUserDeviceListItems(
        topologyData.connectedDevices,
        topologyData.connectedDevicesCount,
        R.plurals.connected_devices_count,
        true,
        stringResolver
    )
    val disconnectedDeviceListItems = createUserDeviceListItems(
        topologyData.disconnectedDevices,
        topologyData.disconnectedDevicesCount,
        R.plurals.disconnected_devices_count,
        false,
        stringResolver
    )
    // Connected rows always come before disconnected rows; if both device lists are empty, the
    // result is an empty list with no headers.
    return arrayListOf<UserDeviceListItem>().apply {
        addAll(connectedDeviceListItems)
        addAll(disconnectedDeviceListItems)
    }
}

private fun createUserDeviceListItems(
    devices: List<UserDeviceTopologyData>,
    deviceCount: Int,
    textResourceId: Int,
    isConnected: Boolean,
    stringResolver: StringResolver
): List<UserDeviceListItem> {
    // An empty device list gives no header at all, even when deviceCount is not zero.
    return if (devices.isEmpty()) {
        emptyList()
    } else {
        // deviceCount is passed twice, once to choose the plural form and once as the format
        // argument, so 3 gives the quantity-3 text filled with 3; it comes from the topology's
        // count field, not from devices.size.
        val sectionHeader = HeaderListItem(
            stringResolver.getQuantityText(
                textResourceId,
                deviceCount,
                deviceCount
            )
        )
        val deviceListItems = devices.map { device ->
            UserDeviceModel(
                isConnected,
                device.nickname,
                device.macAddress,
                device.connectionType
            )
        }
        // The header comes first, so a section with 2 devices becomes 3 items.
        listOf(sectionHeader) + deviceListItems
    }
}

fun UserDevicesTopology.toModel(
    stringResolver: StringResolver
) = UserDevicesModel(
    primaryNetworkListItems = createNetworkListItems(
        primaryDevicesTopology,
        stringResolver
    ),
    guestNetworkListItems = if (isGuestTabVisible) createNetworkListItems(
        guestDevicesTopology,
        stringResolver
    ) else null
)
