/*
 * Keeps the cached full topology in step with advanced network settings, whether fetched from the
 * device or sent as update requests. On each response, update reads the current topology from the
 * fiber context and finds the network box and its position in the device list. It merges the
 * response's fields into that device's router info and stores the new topology under the topology
 * key. Fetched info overwrites the fields it carries; the Wi‑Fi update request keeps current
 * values where its fields are empty or null. The base updater receives the response exactly once
 * on every path.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.CustomDnsServerList
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.DynamicDnsProviderOption
import com.solvalia.android.client.network.domain.entity.DyndnsProviderOption
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo
import com.solvalia.android.client.network.domain.entity.NetworkDropDownItemData
import com.solvalia.android.client.network.domain.entity.PortForward
import com.solvalia.android.client.network.domain.entity.PortForwardData
import com.solvalia.android.client.network.domain.entity.PortForwardItemsList
import com.solvalia.android.client.network.domain.entity.PortForwardList
import com.solvalia.android.client.network.domain.entity.Protocol
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.WifiEncryptionType
import com.solvalia.android.util.api.grpc.DeviceFinder

class FullTopologyCacheValueUpdater(fiberContext: MyFiberContext, fiberCache: MyFiberCache) :
    CacheValueUpdater(fiberContext, fiberCache) {

    /**
     * The merge runs only when a topology is already cached and the response is one of seven
     * handled types; in all other cases only the base update runs.
     */
    override fun update(response: Any) {
        // A null current value skips the merge block entirely, leaving the cache untouched apart
        // from what the base update does.
        val fullTopology = fiberContext.getFuture(Key.KEY_TOPOLOGY).getCurrentValue() as FullTopology?
        fullTopology?.let {
            // These seven types match the branches in mergeAdvNetworkSettingsEntity, so that
            // function's EMPTY fallback is not reached from here; a new type must be added to both
            // lists.
            val updatedFullTopology = when (response) {
                is AdvWifiInfo -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is UpdateAdvWifiSettingsRequest -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is AdvDnsInfo -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is UpdateAdvDnsSettingsRequest -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is AdvPortsInfo -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is AdvAddressInfo -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                is UpdateAdvAddressSettingsRequest -> mergeAdvNetworkSettingsEntity(fullTopology, response)
                else -> {
                    // Returning right after the base call keeps it from running a second time
                    // below and skips writing the topology back.
                    super.update(response)
                    return
                }
            }

            // This writes back even when the merge returned the input unchanged because no network
            // box was found.
            updateCache(Key.KEY_TOPOLOGY, updatedFullTopology)
        }

        super.update(response)
    }

    /**
     * Pairs the network box found by DeviceFinder with the index of the first list entry whose
     * deviceId matches it. It returns null when no box is found or no entry matches, so callers
     * never get an index of -1.
     */
    private fun getNetDeviceInfo(fullTopology: FullTopology): Pair<NetDeviceFullInfo, Int>? {
        val netDeviceInfo = DeviceFinder.find(
            fullTopology.deviceInfoList,
            DeviceType.NETWORK_BOX
        )
        val index = fullTopology.deviceInfoList.indexOfFirst { deviceInfo ->
            deviceInfo.basicDeviceInfo.deviceId == netDeviceInfo?.basicDeviceInfo?.deviceId
        }

        return if (netDeviceInfo != null && index != -1) {
            Pair(netDeviceInfo, index)
        } else {
            null
        }
    }

    /**
     * Builds the replacement device info for the network box from the response and swaps it into
     * the topology at the found index. If there is no network box, the topology is returned as it
     * was.
     */
    private fun mergeAdvNetworkSettingsEntity(
        getFullTopologyResponse: FullTopology,
        response: Any
    ): FullTopology {
        val netDeviceInfoPair = getNetDeviceInfo(getFullTopologyResponse) ?: return getFullTopologyResponse
        val netDeviceInfo = netDeviceInfoPair.first
        val newDeviceFullInfo = when (response) {
            is AdvWifiInfo -> {
                mergeAdvWifiInfo(response, netDeviceInfo)
            }

            is UpdateAdvWifiSettingsRequest -> {
                mergeUpdateAdvWifiSettingsRequest(response, netDeviceInfo)
            }

            is AdvDnsInfo -> {
                mergeAdvDnsInfo(response, netDeviceInfo)
            }

            is UpdateAdvDnsSettingsRequest -> {
                mergeUpdateAdvDnsSettingsRequest(response, netDeviceInfo)
            }

            is AdvPortsInfo -> {
                mergeAdvPortsInfo(response, netDeviceInfo)
            }

            is AdvAddressInfo -> {
                mergeAdvAddressInfo(response, netDeviceInfo)
            }

            is UpdateAdvAddressSettingsRequest -> {
                mergeUpdateAdvAddressSettingsRequest(response, netDeviceInfo)
            }

            else -> {
                NetDeviceFullInfo.EMPTY
            }
        }
        // The index comes from getNetDeviceInfo, so the merged info replaces the same entry it was
        // read from.
        return getFullTopologyResponse.replaceDeviceInfo(netDeviceInfoPair.second, newDeviceFullInfo)
    }

    private fun mergeAdvWifiInfo(
        response: AdvWifiInfo,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        // The response enum is mapped to WifiEncryptionType by its number; UNRECOGNIZED or UNKNOWN
        // results leave the current encryption in place rather than overwriting it.
        val encryption = WifiEncryptionType.forNumber(response.wifiEncryption.number)
        val isEncryptionSupportedByDeviceFinder =
            encryption != WifiEncryptionType.UNRECOGNIZED && encryption != WifiEncryptionType.UNKNOWN
        // If the device is not router info, merging starts from a default RouterInfo, so fields
        // this merge does not set take their defaults.
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        val bridgeMode = response.bridgeModeEnabled
        // Fetched info replaces every listed field, even with empty values. hideSsid is the
        // inverse of the broadcast flag, and both channel option lists are rebuilt from the
        // response.
        var updated = currentDevice.copy(
            ssid = response.ssid24Ghz,
            ssid5Ghz = response.ssid5Ghz,
            wirelessOn = response.wifiEnabled,
            bridgeModeEnabled = bridgeMode,
            hideSsid = !response.shouldBroadcastSsid,
            channel2_4Ghz = response.channel24Ghz,
            channel5Ghz = response.channel5Ghz,
            wifiEncryption = if (!isEncryptionSupportedByDeviceFinder) currentDevice.wifiEncryption else encryption,
            isChannelSelectionSupported = response.channelSelectionSupported,
            channels2_4Ghz = response.channelOptions24Ghz.map { toChannelOption(it) },
            channels5Ghz = response.channelOptions5Ghz.map { toChannelOption(it) }
        )
        return target.withRouterInfo(updated)
    }

    /**
     * The option value is converted to Int for the channel number; the label is carried over
     * unchanged.
     */
    private fun toChannelOption(option: NetworkDropDownItemData): Device.RouterInfo.ChannelOption =
        Device.RouterInfo.ChannelOption(option.value.toInt(), option.label)

    private fun mergeUpdateAdvWifiSettingsRequest(
        request: UpdateAdvWifiSettingsRequest,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val encryption = WifiEncryptionType.forNumber(request.wifiEncryption.number)
        val isEncryptionSupportedByDeviceFinder =
            encryption != WifiEncryptionType.UNRECOGNIZED && encryption != WifiEncryptionType.UNKNOWN
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        // Partial merge: an empty SSID keeps the current one, and null channels or a null Wi‑Fi
        // flag keep current values. hideSsid is always overwritten. For example, ssid24Ghz "" with
        // channel24Ghz null keeps the old SSID and channel, while shouldBroadcastSsid false sets
        // hideSsid true. Bridge mode and the channel option lists are left as they were.
        val updated = currentDevice.copy(
            ssid = request.ssid24Ghz.ifEmpty { currentDevice.ssid },
            ssid5Ghz = request.ssid5Ghz.ifEmpty { currentDevice.ssid5Ghz },
            hideSsid = !request.shouldBroadcastSsid,
            wifiEncryption = if (!isEncryptionSupportedByDeviceFinder) currentDevice.wifiEncryption else encryption,
            channel2_4Ghz = request.channel24Ghz ?: currentDevice.channel2_4Ghz,
            channel5Ghz = request.channel5Ghz ?: currentDevice.channel5Ghz,
            wirelessOn = request.wifiEnabled ?: currentDevice.wirelessOn
        )
        return target.withRouterInfo(updated)
    }

    private fun mergeAdvDnsInfo(
        response: AdvDnsInfo,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        val bridgeMode = response.bridgeModeEnabled
        val grpcDnsServerList = CustomDnsServerList(response.customDnsServersData.dnsServers)
        // Every DNS field here is replaced from the fetched info. dynamicDnsEnabled takes the
        // response's dynamic DNS support flag, and the server list is wrapped in a new
        // CustomDnsServerList.
        val updated = currentDevice.copy(
            dynamicDnsEnabled = response.isDynamicDnsSupported,
            dynDnsProvider = response.dynDnsProvider,
            dynDnsUser = response.dynDnsUser,
            dynDnsPassword = response.dynDnsPassword,
            dyndnsHost = response.dynDnsHost,
            dyndnsProviders = response.dynDnsProviderOptions.map { toDynDnsProviderOption(it) },
            dnsServerList = grpcDnsServerList,
            bridgeModeEnabled = bridgeMode
        )
        return target.withRouterInfo(updated)
    }

    /**
     * The label is passed first and the value second, matching DyndnsProviderOption's parameter
     * order.
     */
    private fun toDynDnsProviderOption(option: DynamicDnsProviderOption): DyndnsProviderOption =
        DyndnsProviderOption(option.label, option.value)

    private fun mergeUpdateAdvDnsSettingsRequest(
        request: UpdateAdvDnsSettingsRequest,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        // Unlike the Wi‑Fi request merge, there is no fallback here: provider, credentials, host
        // and servers are overwritten even when empty. dynamicDnsEnabled, provider options and
        // bridge mode keep their current values.
        val updated = currentDevice.copy(
            dynDnsProvider = request.provider,
            dynDnsUser = request.user,
            dynDnsPassword = request.password,
            dyndnsHost = request.host,
            dnsServerList = CustomDnsServerList(request.servers)
        )
        return target.withRouterInfo(updated)
    }

    private fun mergeAdvPortsInfo(
        response: AdvPortsInfo,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        val bridgeMode = response.isBridgeModeEnabled
        // The port list is rebuilt from the response's rules with a null first argument, replacing
        // any previous port list completely.
        val updated = currentDevice.copy(
            upnpEnabled = response.isUpnpOn,
            ports = PortForwardList(null, PortForwardItemsList(toNetPortForwards(response.portForwardRules))),
            bridgeModeEnabled = bridgeMode
        )
        return target.withRouterInfo(updated)
    }

    /**
     * Only the map's values are used; the Int keys are dropped and the order follows the map's
     * iteration order.
     */
    private fun toNetPortForwards(portForwards: Map<Int, PortForwardData>): List<PortForward> =
        portForwards.values.map { portForward ->
            toPortForward(portForward)
        }

    /**
     * The destination port comes from destinationRangeStart alone, and the service name is stored
     * as its enum name string.
     */
    private fun toPortForward(portForward: PortForwardData): PortForward =
        PortForward(
            devicedMacAddress = portForward.destinationMacAddress,
            serviceName = portForward.serviceName.name,
            startPort = portForward.rangeStart,
            endPort = portForward.rangeEnd,
            protocol = portForward.protocol.number?.toInt()?.let {
                Protocol.forNumber(it)
            } ?: Protocol.UNKNOWN,
            ipAddress = portForward.destinationIpAddress,
            nickname = portForward.nickname,
            targetPort = portForward.destinationRangeStart
        )

    private fun mergeAdvAddressInfo(
        response: AdvAddressInfo,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        val bridgeMode = response.bridgeModeEnabled
        // Fetched address info replaces the LAN address, netmask, both DHCP range ends and bridge
        // mode.
        val updated = currentDevice.copy(
            lanIpAddress = response.lanIpv4Address,
            netmask = response.subnetMask,
            dhcpRangeStart = response.dhcpStartAddress,
            dhcpRangeEnd = response.dhcpEndAddress,
            bridgeModeEnabled = bridgeMode
        )
        return target.withRouterInfo(updated)
    }

    private fun mergeUpdateAdvAddressSettingsRequest(
        response: UpdateAdvAddressSettingsRequest,
        target: NetDeviceFullInfo
    ): NetDeviceFullInfo {
        val currentDevice = target.device as? Device.RouterInfo ?: Device.RouterInfo()
        // Each address is stored as its toString form, with no fallback to current values; bridge
        // mode is left unchanged.
        val updated = currentDevice.copy(
            lanIpAddress = response.lanIpv4Address.toString(),
            netmask = response.subnetMask.toString(),
            dhcpRangeStart = response.dhcpStartAddress.toString(),
            dhcpRangeEnd = response.dhcpEndAddress.toString()
        )
        return target.withRouterInfo(updated)
    }
}
