/*
 * Builds one device entity from router and ONT topology. Router basic data supplies the Wi-Fi
 * settings, bridge mode, firmware-update flag and router type. Each component's own state decides
 * its connectivity flag.
 */
package com.solvalia.android.client.network.data.repository.store.local.mapper

import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.DeviceSettingsEntity
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.RouterType

/**
 * Treats only GREEN and YELLOW as up, and any other NetworkComponentState value as down, for both
 * the router and the ONT.
 */
internal fun createDeviceEntity(
    routerTopology: RouterTopology,
    ontTopology: OntTopology
): DeviceEntity {
    // The ONT counts as online in the GREEN and YELLOW states, the same as the router below.
    val isOntOnline = ontTopology.componentState == NetworkComponentState.GREEN
            || ontTopology.componentState == NetworkComponentState.YELLOW
    // Router state drives isConnected and ONT state drives isJackConnected, so the two can differ.
    // For example, a YELLOW router with an ONT in neither GREEN nor YELLOW gives isConnected true
    // and isJackConnected false.
    return DeviceEntity(
        settings = DeviceSettingsEntity(
            ssid = routerTopology.routerBasicData.ssid,
            ssid5ghz = routerTopology.routerBasicData.ssid5Ghz,
            isWirelessOn = routerTopology.routerBasicData.isWifiOn,
            password = routerTopology.routerBasicData.wirelessPassword,
            isGuestNetworkSupported = routerTopology.routerBasicData.isGuestWifiSupported
        ),
        isConnected = routerTopology.componentState == NetworkComponentState.GREEN
                || routerTopology.componentState == NetworkComponentState.YELLOW,
        isJackConnected = isOntOnline,
        isBridgeMode = routerTopology.routerBasicData.isBridgeModeEnabled,
        isFirmwareUpdateInProgress = routerTopology.routerBasicData.isFirmwareUpdateInProgress,
        routerType = routerTopology.routerBasicData.routerType
    )
}
