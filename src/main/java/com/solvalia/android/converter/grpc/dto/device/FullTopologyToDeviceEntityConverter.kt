/*
 * Converts a FullTopology into a DeviceEntity. It uses DeviceFinder to locate the fiber jack and
 * the network box in the topology's device list. The fiber jack supplies only the internet flag.
 * The network box supplies the connection status, the firmware-update flag, the wireless settings
 * and the router type. Backward conversion ignores its input and returns FullTopology.EMPTY.
 */
package com.solvalia.android.converter.grpc.dto.device

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.DeviceSettingsEntity
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.Status
import com.solvalia.android.util.api.grpc.DeviceFinder
import com.google.common.base.Converter

class FullTopologyToDeviceEntityConverter : Converter<FullTopology, DeviceEntity>() {

    override fun doForward(response: FullTopology): DeviceEntity {
        val fiberJackInfo = DeviceFinder.find(
            response.deviceInfoList,
            DeviceType.FIBER_JACK
        )?.device as? Device.FiberJackInfo

        // The flag is false when no fiber jack is found or when the found device is not a
        // FiberJackInfo.
        val hasInternet = fiberJackInfo?.isInternetConnected ?: false

        // Without a network box the result is a default entity that still carries the fiber jack's
        // internet state.
        val networkBoxInfo = DeviceFinder.find(
            response.deviceInfoList,
            DeviceType.NETWORK_BOX
        ) ?: return DeviceEntity(isJackConnected = hasInternet)

        // A network box without RouterInfo still produces a full entity, with defaults from
        // RouterInfo() for the settings, bridge mode and router type.
        val routerInfo = (networkBoxInfo.device as? Device.RouterInfo)
            ?: Device.RouterInfo()
        val serialNumber = networkBoxInfo.basicDeviceInfo.serialNumber
        // Only Status.CONNECTED counts as connected, and every other status gives false.
        val isConnected = networkBoxInfo.basicDeviceInfo.status.status == Status.CONNECTED

        return DeviceEntity(
            settings = DeviceSettingsEntity(
                ssid = routerInfo.ssid,
                ssid5ghz = routerInfo.ssid5Ghz,
                isWirelessOn = routerInfo.wirelessOn,
                password = routerInfo.wirelessPassword,
                isGuestNetworkSupported = routerInfo.guestWifiSupported
            ),
            isConnected = isConnected,
            isJackConnected = hasInternet,
            isBridgeMode = routerInfo.bridgeModeEnable,
            isFirmwareUpdateInProgress = networkBoxInfo.firmwareUpdateInProgress,
            routerType = routerInfo.routerType
        )
    }

    override fun doBackward(deviceEntity: DeviceEntity): FullTopology {
        return FullTopology.EMPTY
    }
}
