/*
 * Folds settings responses and requests into the cached device entity, so cached device state
 * follows those changes. update reads the current value under the device key, picks a merge
 * function by the runtime type of the response, and writes the merged result back through
 * updateCache. Each merge builds a new entity with data-class copy and does not change the cached
 * instance. The base-class handling runs afterwards for every response.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest

class DeviceEntityCacheUpdater(fiberContext: MyFiberContext,
                               fiberCache: MyFiberCache)
    : CacheValueUpdater(fiberContext, fiberCache) {

    override fun update(response: Any) {
        // Nothing is merged when the device key has no current value. Unmatched response types
        // yield null, so the cache is written only when a merge actually ran.
        fiberContext.getFuture(CacheKey.DeviceGrpcKey).getCurrentValue()?.let { device ->

            when(response) {
                is UpdateAdvWifiSettingsRequest ->
                    mergeUpdateAdvWifiSettingsRequest(response, device)

                is UpdateAdvRouterSettingsRequest ->
                    mergeUpdateAdvRouterSettingsRequest(response, device)

                is AdvWifiInfo ->
                    mergeAdvWifiInfo(response, device)

                is AdvDnsInfo ->
                    mergeAdvDnsInfo(response, device)

                is AdvPortsInfo ->
                    mergeAdvPortsInfo(response, device)

                is AdvAddressInfo ->
                    mergeAdvAddressInfo(response, device)

                is RouterBasicData ->
                    mergeRouterBasicData(response, device)

                is UpdateGuestNetworkSettingsRequest ->
                    mergeUpdateGuestNetworkSettingsRequest(response, device)

                is UpdatePrimaryNetworkSettingsRequest ->
                    mergeUpdatePrimaryNetworkSettingsRequest(response, device)

                else -> null
            }?.let { updatedDevice ->

                updateCache(CacheKey.DeviceGrpcKey, updatedDevice)
            }
        }

        // Runs for every response, including when no device was cached or the type was not matched
        // above.
        super.update(response)
    }

    /**
     * Each nullable request field means "leave unchanged": a null ssid keeps the cached ssid,
     * while a non-null one replaces it.
     */
    private fun mergeUpdatePrimaryNetworkSettingsRequest(primaryNetworkSettingsRequest: UpdatePrimaryNetworkSettingsRequest, deviceEntity: DeviceEntity): DeviceEntity {

        return deviceEntity.copy(
            settings = deviceEntity.settings.copy(
                ssid = primaryNetworkSettingsRequest.ssid ?: deviceEntity.settings.ssid,
                ssid5ghz = primaryNetworkSettingsRequest.ssid5Ghz ?: deviceEntity.settings.ssid5ghz,
                isWirelessOn = primaryNetworkSettingsRequest.isWifiEnabled ?: deviceEntity.settings.isWirelessOn
            )
        )
    }

    private fun mergeUpdateGuestNetworkSettingsRequest(request: UpdateGuestNetworkSettingsRequest, deviceEntity: DeviceEntity): DeviceEntity {

        return deviceEntity.copy(
            settings = deviceEntity.settings.copy(
                ssid = deviceEntity.settings.ssid
            )
        )
    }

    private fun mergeRouterBasicData(routerBasicData: RouterBasicData, deviceEntity: DeviceEntity): DeviceEntity {

        // The 5 GHz name depends on the split flag. With split on and ssid5Ghz "Home5", the name
        // becomes "Home5". With split on and an empty ssid5Ghz, the cached name is kept. With
        // split off, it becomes an empty string whatever either value was. The 2.4 GHz ssid and
        // the wireless flag are overwritten unconditionally.
        return deviceEntity.copy(
            settings = deviceEntity.settings.copy(
                ssid = routerBasicData.ssid,
                ssid5ghz = if (routerBasicData.isSsidSplit) routerBasicData.ssid5Ghz.ifEmpty { deviceEntity.settings.ssid5ghz } else "",
                isWirelessOn = routerBasicData.isWifiOn,
                guestWifiSupported = routerBasicData.isGuestWifiSupported
            ),
            bridgeModeEnabled = routerBasicData.isBridgeModeEnabled,
            firmwareUpdateInProgress = routerBasicData.isFirmwareUpdateInProgress,
            routerType = routerBasicData.routerType
        )
    }

    /**
     * Only the bridge-mode flag is taken from address info; the ports, DNS and router-settings
     * merges below do the same.
     */
    private fun mergeAdvAddressInfo(request: AdvAddressInfo, deviceEntity: DeviceEntity) = deviceEntity.copy(
        bridgeModeEnabled = request.bridgeModeEnabled
    )

    private fun mergeAdvPortsInfo(request: AdvPortsInfo, deviceEntity: DeviceEntity) = deviceEntity.copy(
        bridgeModeEnabled = request.isBridgeModeEnabled
    )

    private fun mergeAdvDnsInfo(request: AdvDnsInfo, deviceEntity: DeviceEntity): DeviceEntity {

        return deviceEntity.copy(
            bridgeModeEnabled = request.bridgeModeEnabled
        )
    }

    /**
     * Applies the same 5 GHz split rule as the basic-data merge and also overwrites bridge mode,
     * but keeps the cached guest-wifi support and router type.
     */
    private fun mergeAdvWifiInfo(request: AdvWifiInfo, deviceEntity: DeviceEntity) = deviceEntity.copy(
        settings = deviceEntity.settings.copy(
            ssid = request.ssid24Ghz,
            ssid5ghz = if (request.ssidSplitEnabled) request.ssid5Ghz.ifEmpty { deviceEntity.settings.ssid5ghz } else "",
            isWirelessOn = request.wifiEnabled
        ),
        bridgeModeEnabled = request.bridgeModeEnabled
    )

    private fun mergeUpdateAdvRouterSettingsRequest(request: UpdateAdvRouterSettingsRequest, deviceEntity: DeviceEntity) = deviceEntity.copy(
        bridgeModeEnabled = request.isBridgeModeEnabled
    )

    /**
     * Unlike the info merge, wifiEnabled may be null, in which case the cached wireless state is
     * kept; bridge mode is not touched here.
     */
    private fun mergeUpdateAdvWifiSettingsRequest(request: UpdateAdvWifiSettingsRequest, deviceEntity: DeviceEntity) = deviceEntity.copy(
        settings = deviceEntity.settings.copy(
            ssid = request.ssid24Ghz,
            ssid5ghz = if (request.ssidSplitEnabled) request.ssid5Ghz.ifEmpty { deviceEntity.settings.ssid5ghz } else "",
            isWirelessOn = request.wifiEnabled ?: deviceEntity.settings.isWirelessOn
        )
    )
}
