/*
 * Folds a server response, a settings request or a nickname change into a cached router, extender
 * or user-device topology, and returns an updated copy built with `copy`. Each public value
 * exposes a private implementation as a function of type (input, topology) -> topology. Callers
 * can therefore pick a merger by the input type it accepts. No state is shared between the
 * functions. Inputs that match nothing return the topology unchanged. Device removal is a plain
 * function whose parameters come in the opposite order, topology first.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.ExtenderStreamInfo
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.NetworkUserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

import kotlin.math.max

/**
 * Holds a reference to the private implementation, so this can be passed wherever a (nickname,
 * router topology) merger is expected.
 */
val updateNicknameToRouterTopologyMerger: (DeviceNickname, RouterTopology) -> RouterTopology =
    ::updateNicknameToRouterImpl

val updateNicknameToExtendersTopologyMerger: (DeviceNickname, ExtendersTopology) -> ExtendersTopology =
    ::updateNicknameToExtendersImpl

/**
 * The nickname is matched only by serial number. When it targets a different device, such as an
 * extender, the same RouterTopology instance comes back untouched.
 */
private fun updateNicknameToRouterImpl(nickname: DeviceNickname, routerTopology: RouterTopology) =
    if (routerTopology.routerDetailedData.serialNumber == nickname.serialNumber) {
        routerTopology.copy(
            routerDetailedData = routerTopology.routerDetailedData.copy(
                nickname = nickname.nickname
            )
        )
    } else {
        routerTopology
    }

/**
 * Every extender whose serial number matches gets the nickname, so duplicate serials would all be
 * renamed. Other extenders are kept as the same objects, and an empty extender list produces a
 * copy with an empty list.
 */
private fun updateNicknameToExtendersImpl(
    nickname: DeviceNickname,
    extendersTopology: ExtendersTopology
) = extendersTopology.copy(
    extenders = extendersTopology.extenders.map { extenderData ->
        if (extenderData.extenderDetailedData.serialNumber == nickname.serialNumber) {
            extenderData.copy(
                extenderDetailedData = extenderData.extenderDetailedData.copy(
                    nickname = nickname.nickname
                )
            )
        } else {
            extenderData
        }
    }
)

val updateGuestNetworkSettingsRequestToRouterTopologyMerger:
        (UpdateGuestNetworkSettingsRequest, RouterTopology) -> RouterTopology =
    ::updateGuestNetworkSettingsImpl

val updatePrimarySettingsRequestToRouterTopologyMerger:
        (UpdatePrimaryNetworkSettingsRequest, RouterTopology) -> RouterTopology =
    ::updatePrimarySettingsImpl

/**
 * Matches devices by MAC address across the primary and guest networks. The implementation further
 * down does the work.
 */
val updateUserDeviceNickname:
        (UpdateUserDeviceNicknameRequest, UserDevicesTopology) -> UserDevicesTopology =
    ::updateUserDeviceNicknameImpl

val advWifiInfoToRouterTopologyMerger: (AdvWifiInfo, RouterTopology) -> RouterTopology =
    ::advWifiInfoImpl

/**
 * Copies each Wi-Fi field from the server info as-is, including empty SSID strings, unlike the
 * request merger, which keeps cached names when the request leaves them empty. The 2.4 GHz name is
 * written to the plain `ssid` field, and the Wi-Fi 6E support flag is stored as `is6GhzSupported`.
 */
private fun advWifiInfoImpl(
    advWifiInfo: AdvWifiInfo,
    routerTopology: RouterTopology
) = routerTopology.copy(
    routerBasicData = routerTopology.routerBasicData.copy(
        isSsidSplit = advWifiInfo.ssidSplitEnabled,
        ssid = advWifiInfo.ssid24Ghz,
        ssid5Ghz = advWifiInfo.ssid5Ghz,
        ssid6Ghz = advWifiInfo.ssid6Ghz,
        isWifiOn = advWifiInfo.wifiEnabled,
        isBridgeModeEnabled = advWifiInfo.bridgeModeEnabled,
        is6GhzSupported = advWifiInfo.isWifi6ESupported
    )
)

/**
 * Worked case for the request merger: a request with split disabled, an empty 2.4 GHz SSID and
 * `wifiEnabled` null keeps the cached `ssid` and `isWifiOn` and sets both `ssid5Ghz` and
 * `ssid6Ghz` to the empty string.
 */
val advWifiInfoRequestToRouterTopologyMerger:
        (UpdateAdvWifiSettingsRequest, RouterTopology) -> RouterTopology =
    ::advWifiInfoRequestImpl

val byorRouterParamsToRouterTopologyMerger: (UpdateByorInfoRequest, RouterTopology) -> RouterTopology =
    ::byorRouterParamsImpl

val advAddrInfoToRouterTopologyMerger: (AdvAddressInfo, RouterTopology) -> RouterTopology =
    ::advAddrInfoImpl

val advAddrSettingsRequestToRouterTopologyMerger:
        (UpdateAdvAddressSettingsRequest, RouterTopology) -> RouterTopology =
    ::advAddrSettingsImpl

val advDnsInfoToRouterTopologyMerger: (AdvDnsInfo, RouterTopology) -> RouterTopology =
    ::advDnsInfoImpl

val advPortsInfoToRouterTopologyMerger: (AdvPortsInfo, RouterTopology) -> RouterTopology =
    ::advPortsInfoImpl

val extendersStreamingToExtendersTopologyMerger:
        (List<ExtenderStreamInfo>, ExtendersTopology) -> ExtendersTopology =
    ::extendersStreamingImpl

/**
 * Empty SSIDs keep the current values; without a split the 5 GHz and 6 GHz names are cleared.
 */
private fun advWifiInfoRequestImpl(
    updateAdvWifiRequest: UpdateAdvWifiSettingsRequest,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.copy(
        isSsidSplit = updateAdvWifiRequest.ssidSplitEnabled,
        ssid = updateAdvWifiRequest.ssid24Ghz.ifEmpty { topology.routerBasicData.ssid },
        ssid5Ghz = if (updateAdvWifiRequest.ssidSplitEnabled)
            updateAdvWifiRequest.ssid5Ghz.ifEmpty { topology.routerBasicData.ssid5Ghz } else {
            ""
        },
        ssid6Ghz = if (updateAdvWifiRequest.ssidSplitEnabled)
            updateAdvWifiRequest.ssid6Ghz.ifEmpty { topology.routerBasicData.ssid6Ghz } else
            "",
        isWifiOn = updateAdvWifiRequest.wifiEnabled ?: topology.routerBasicData.isWifiOn
    )
)

/**
 * Model and make are overwritten without any fallback, so whatever the request carries replaces
 * the cached values.
 */
private fun byorRouterParamsImpl(
    request: UpdateByorInfoRequest,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerDetailedData = topology.routerDetailedData.copy(
        model = request.deviceModel,
        deviceMake = request.deviceMake
    )
)

/**
 * Server address info touches two sub-objects: the bridge-mode flag in the basic data and the LAN
 * IPv4 address in the detailed data.
 */
private fun advAddrInfoImpl(
    advAddressInfo: AdvAddressInfo,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.copy(
        isBridgeModeEnabled = advAddressInfo.bridgeModeEnabled
    ),
    routerDetailedData = topology.routerDetailedData.copy(
        lanIpv4Address = advAddressInfo.lanIpv4Address
    )
)

/**
 * Only the LAN address changes, stored as its `toString()` form. The bridge-mode flag stays as
 * cached.
 */
private fun advAddrSettingsImpl(
    request: UpdateAdvAddressSettingsRequest,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerDetailedData = topology.routerDetailedData.copy(
        lanIpv4Address = request.lanIpv4Address.toString()
    )
)

/**
 * DNS info contributes nothing but the bridge-mode flag to the cache.
 */
private fun advDnsInfoImpl(
    advDnsInfo: AdvDnsInfo,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.copy(
        isBridgeModeEnabled = advDnsInfo.bridgeModeEnabled
    )
)

/**
 * Port info likewise contributes only the bridge-mode flag.
 */
private fun advPortsInfoImpl(
    advPortsInfo: AdvPortsInfo,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.copy(
        isBridgeModeEnabled = advPortsInfo.isBridgeModeEnabled
    )
)

/**
 * An empty stream list returns the same topology instance without copying. Stream entries that
 * match no extender are ignored, so this never adds extenders; it only refreshes existing ones.
 * Each extender scans the whole list, giving extenders × entries comparisons.
 */
private fun extendersStreamingImpl(
    streamInfo: List<ExtenderStreamInfo>,
    topology: ExtendersTopology
): ExtendersTopology = if (streamInfo.isNotEmpty()) {
    topology.copy(
        extenders = topology.extenders.map { extender ->
            val newExtendersData =
                streamInfo.firstOrNull { it.deviceId == extender.extenderDetailedData.serialNumber }
            if (newExtendersData == null) {
                extender
            } else {
                // All four detailed fields and the basic signal strength are taken from the stream
                // entry, including the nickname, which replaces any cached one.
                extender.copy(
                    extenderDetailedData = extender.extenderDetailedData.copy(
                        nickname = newExtendersData.nickname,
                        extenderConnectionStatus = newExtendersData.connectionStatus,
                        extenderSignalStrengthIcon = newExtendersData.signalStrengthIcon,
                        signalStrengthDescriptions = newExtendersData.signalStrengthDescriptions
                    ),
                    extenderBasicData = extender.extenderBasicData.copy(
                        signalStrength = newExtendersData.signalStrength
                    )
                )
            }
        }
    )
} else {
    topology
}

/**
 * Runs the same per-device check over all four lists: connected and disconnected, primary and
 * guest. A MAC present in several lists is renamed in each. Device counts are left unchanged
 * because no entries are added or removed.
 */
private fun updateUserDeviceNicknameImpl(
    request: UpdateUserDeviceNicknameRequest,
    topology: UserDevicesTopology
): UserDevicesTopology = topology.copy(
    primaryDevicesTopology = topology.primaryDevicesTopology.copy(
        connectedDevices = topology.primaryDevicesTopology.connectedDevices.map { device ->
            updateUserDeviceNicknameDataImpl(request, device)
        },
        disconnectedDevices = topology.primaryDevicesTopology.disconnectedDevices.map { device ->
            updateUserDeviceNicknameDataImpl(request, device)
        }
    ),
    guestDevicesTopology = topology.guestDevicesTopology.copy(
        connectedDevices = topology.guestDevicesTopology.connectedDevices.map { device ->
            updateUserDeviceNicknameDataImpl(request, device)
        },
        disconnectedDevices = topology.guestDevicesTopology.disconnectedDevices.map { device ->
            updateUserDeviceNicknameDataImpl(request, device)
        }
    )
)

/**
 * Only an exact match on `macAddress` renames the device. Non-matching devices are returned as the
 * same objects.
 */
private fun updateUserDeviceNicknameDataImpl(
    request: UpdateUserDeviceNicknameRequest,
    userDeviceTopologyData: UserDeviceTopologyData
): UserDeviceTopologyData = if (userDeviceTopologyData.macAddress == request.macAddress) {
    userDeviceTopologyData.copy(nickname = request.nickname)
} else {
    userDeviceTopologyData
}

/**
 * All three guest fields are replaced unconditionally. The SSID and password pass through
 * `toString()` before being stored.
 */
private fun updateGuestNetworkSettingsImpl(
    request: UpdateGuestNetworkSettingsRequest,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.copy(
        isGuestWifiEnabled = request.isGuestWifiEnabled,
        guestWifiSsid = request.ssid.toString(),
        guestWifiPassword = request.password.toString()
    )
)

/**
 * Each chained `let` replaces one field when the matching request value is non-null and otherwise
 * passes the data through. Example: ssid = "Home" with every other field null changes only `ssid`.
 * Wi-Fi state, the other band names and the password stay cached. Order is irrelevant because each
 * step writes a different field.
 */
private fun updatePrimarySettingsImpl(
    request: UpdatePrimaryNetworkSettingsRequest,
    topology: RouterTopology
): RouterTopology = topology.copy(
    routerBasicData = topology.routerBasicData.let {
        request.ssid?.let { ssid ->
            it.copy(ssid = ssid)
        } ?: it
    }.let {
        request.ssid5Ghz?.let { ssid5Ghz ->
            it.copy(ssid5Ghz = ssid5Ghz)
        } ?: it
    }.let {
        request.ssid6Ghz?.let { ssid6Ghz ->
            it.copy(ssid6Ghz = ssid6Ghz)
        } ?: it
    }.let {
        request.isWifiEnabled?.let { isWifiEnabled ->
            it.copy(isWifiOn = isWifiEnabled)
        } ?: it
    }.let {
        request.password?.let { password ->
            it.copy(wirelessPassword = password)
        } ?: it
    }
)

/**
 * Takes the topology first and the request second, the reverse of the merger values above, so it
 * cannot be assigned to that function type directly.
 */
fun mergeRemoveUserDeviceRequestToUserDevicesTopology(
    userDevicesTopology: UserDevicesTopology,
    request: RemoveUserDeviceRequest
): UserDevicesTopology {
    // The one matcher is shared by the membership checks and by the removal, so both use the same
    // MAC comparison.
    val requestMatcher = { userDeviceTopologyData: UserDeviceTopologyData ->
        userDeviceTopologyData.macAddress == request.macAddress
    }
    val hasDeviceInPrimary = userDevicesTopology.primaryDevicesTopology.hasDevice(requestMatcher)
    val hasDeviceInGuest = userDevicesTopology.guestDevicesTopology.hasDevice(requestMatcher)

    // The primary network is checked first. If the MAC also appears in the guest network, only the
    // primary entries are removed on this call.
    return when {
        hasDeviceInPrimary -> {
            val updatedCollection = removeDeviceFromTopology(userDevicesTopology.primaryDevicesTopology, requestMatcher)

            // The total drops by exactly one, clamped at zero (a total of 0 stays 0), even if
            // several matching entries were removed.
            userDevicesTopology.copy(
                totalDevicesCount = max(0, userDevicesTopology.totalDevicesCount - 1),
                primaryDevicesTopology = updatedCollection
            )
        }
        hasDeviceInGuest -> {
            val updatedCollection = removeDeviceFromTopology(userDevicesTopology.guestDevicesTopology, requestMatcher)

            userDevicesTopology.copy(
                totalDevicesCount = max(0, userDevicesTopology.totalDevicesCount - 1),
                guestDevicesTopology = updatedCollection
            )
        }
        else -> userDevicesTopology
    }
}

/**
 * `toMutableList()` builds new lists, so the input topology's lists are not modified. Every
 * matching entry is removed from both lists, and the per-list counts are recomputed from the
 * resulting sizes rather than decremented.
 */
private fun removeDeviceFromTopology(
    userDevicesTopology: NetworkUserDeviceTopologyData,
    matcherFunction: (UserDeviceTopologyData) -> Boolean
): NetworkUserDeviceTopologyData {
    val newConnectedDevices = userDevicesTopology.connectedDevices.toMutableList().apply {
        removeIf { matcherFunction(it) }
    }

    val newDisconnectedDevices = userDevicesTopology.disconnectedDevices.toMutableList().apply {
        removeIf { matcherFunction(it) }
    }

    return userDevicesTopology.copy(
        connectedDevicesCount = newConnectedDevices.size,
        disconnectedDevicesCount = newDisconnectedDevices.size,
        connectedDevices = newConnectedDevices,
        disconnectedDevices = newDisconnectedDevices
    )
}
