/*
 * Turns the router and ONT topology API responses into domain entities and merges them into one
 * flat device list. mapToFullTopology converts each response with toEntity, then builds the merged
 * FullTopology from the router entity, handing it the ONT entity. The router entry is always first
 * in that list. A fiber jack entry follows only when the ONT component state counts as connected.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.data.network.model.FullTopologyCompositeResponse
import com.solvalia.android.client.network.domain.entity.ConnectionStatus
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.NetDeviceBasicInfo
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.Status
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.GetRouterTopologyResponse

/**
 * Returns the merged topology together with both per-component entities, so callers keep the
 * separate router and ONT views next to the combined list.
 */
fun mapToFullTopology(
    routerTopologyResponse: GetRouterTopologyResponse,
    ontResponse: GetOntTopologyResponse,
): FullTopologyCompositeResponse {
    val routerTopology = routerTopologyResponse.toEntity()
    val ontTopology = ontResponse.toEntity()
    val fullTopology = routerTopology.toFullTopology(ontTopology)
    return FullTopologyCompositeResponse(
        fullTopology,
        routerTopology,
        ontTopology,
    )
}

/**
 * The router entry is built from the receiver's basic and detailed data, and its connection status
 * comes from componentState through isConnected.
 */
private fun RouterTopology.toFullTopology(ontTopology: OntTopology): FullTopology {
    val resultList: MutableList<NetDeviceFullInfo> = mutableListOf()

    // The router's ssid fills both the basic wifiSsid field and RouterInfo.ssid.
    val router = NetDeviceFullInfo(
        NetDeviceBasicInfo(
            type = DeviceType.NETWORK_BOX,
            status =
            ConnectionStatus(
                status = if (componentState.isConnected()) Status.CONNECTED else Status.DISCONNECTED,
            ),
            serialNumber = routerDetailedData.serialNumber,
            wifiSsid = routerBasicData.ssid,
        ),
        firmwareUpdateInProgress = routerBasicData.isFirmwareUpdateInProgress,
        device =
        Device.RouterInfo(
            ssid = routerBasicData.ssid,
            ssid5Ghz = routerBasicData.ssid5Ghz,
            wirelessOn = routerBasicData.isWifiOn,
            wirelessPassword = routerBasicData.wirelessPassword,
            guestWifiSupported = routerBasicData.isGuestWifiSupported,
            guestWifiEnabled = routerBasicData.isGuestWifiEnabled,
            bridgeModeEnable = routerBasicData.isBridgeModeEnabled,
            routerType = routerBasicData.routerType,
        ),
    )

    resultList.add(router)

    // The fiber jack is only listed while the ONT reports a connected state.
    if (ontTopology.componentState.isConnected()) {
        // The status and isInternetConnected are fixed to connected because this branch runs only
        // after the ONT check passed. The entry carries no serial number or SSID.
        resultList.add(
            NetDeviceFullInfo(
                NetDeviceBasicInfo(
                    type = DeviceType.FIBER_JACK,
                    status =
                    ConnectionStatus(
                        status = Status.CONNECTED,
                    ),
                ),
                device = Device.FiberJackInfo(
                    isInternetConnected = true,
                ),
            ),
        )
    }

    return FullTopology(resultList)
}

/**
 * Only GREEN and YELLOW count as connected, and every other state maps to disconnected. For
 * example, a YELLOW router state yields Status.CONNECTED.
 */
private fun NetworkComponentState.isConnected() =
    this in listOf(
        NetworkComponentState.GREEN,
        NetworkComponentState.YELLOW,
    )
