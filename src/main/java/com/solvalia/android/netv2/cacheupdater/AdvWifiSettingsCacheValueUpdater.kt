/*
 * Keeps the cached AdvWifiInfo in step with results of settings requests by merging each
 * recognised response type into the current value. update reads the live value from fiberContext.
 * It picks a merge by the response's runtime type and stores the result through updateCache, which
 * refreshes the future and the persistent cache. It then passes the same response down the updater
 * chain. When nothing is cached yet, nothing is merged, but the response is still forwarded.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest

/**
 * initialize the updater for [AdvWifiInfo] cache value.
 *
 * @param fiberContext the [MyFiberContext] to live-update the cache
 * @param fiberCache the [MyFiberCache] to access and save the value in a permanent solution
 */
class AdvWifiSettingsCacheValueUpdater(fiberContext: MyFiberContext, fiberCache: MyFiberCache) : CacheValueUpdater(fiberContext, fiberCache) {
    /**
     * Overwrites all seven fields unconditionally, so a device response replaces these values even
     * when they equal the defaults; its ssid lands in ssid24Ghz.
     */
    private fun mergeUpdateDeviceResponse(current: AdvWifiInfo, response: RouterBasicData): AdvWifiInfo {
        return current.copy(
            bridgeModeEnabled = response.isBridgeModeEnabled,
            ssidSplitEnabled = response.isSsidSplit,
            ssid24Ghz = response.ssid,
            ssid5Ghz = response.ssid5Ghz,
            ssid6Ghz = response.ssid6Ghz,
            wifiEnabled = response.isWifiOn,
            isWifi6ESupported = response.is6GhzSupported
        )
    }

    /**
     * Each field is applied only when non-null; a null keeps the cached value. For example, ssid =
     * "Home" with everything else null changes only ssid24Ghz.
     */
    private fun mergeUpdatePrimarySettingsRequest(
        current: AdvWifiInfo,
        response: UpdatePrimaryNetworkSettingsRequest
    ): AdvWifiInfo {
        var newEntity = current
        response.ssid?.let {
            newEntity = newEntity.copy(ssid24Ghz = it)
        }
        response.ssid5Ghz?.let {
            newEntity = newEntity.copy(ssid5Ghz = it)
        }
        response.ssid6Ghz?.let {
            newEntity = newEntity.copy(ssid6Ghz = it)
        }
        response.isWifiEnabled?.let {
            newEntity = newEntity.copy(wifiEnabled = it)
        }

        return newEntity
    }

    /**
     * ssidSplitEnabled, shouldBroadcastSsid and wifiEncryption are always taken from the request.
     * An empty ssid24Ghz keeps the cached name. The 5 and 6 GHz names are taken only when split is
     * enabled, so with split off the cached names stay even if the request carries new ones. Null
     * channels or a null wifiEnabled keep their cached values.
     */
    private fun mergeUpdateWifiNetworkRequest(response: UpdateAdvWifiSettingsRequest, current: AdvWifiInfo): AdvWifiInfo {
        return current.copy(
            ssidSplitEnabled = response.ssidSplitEnabled,
            ssid24Ghz = response.ssid24Ghz.ifEmpty { current.ssid24Ghz },
            ssid5Ghz = if (response.ssidSplitEnabled) response.ssid5Ghz else current.ssid5Ghz,
            ssid6Ghz = if (response.ssidSplitEnabled) response.ssid6Ghz else current.ssid6Ghz,
            shouldBroadcastSsid = response.shouldBroadcastSsid,
            wifiEncryption = response.wifiEncryption,
            channel24Ghz = response.channel24Ghz ?: current.channel24Ghz,
            channel5Ghz = response.channel5Ghz ?: current.channel5Ghz,
            wifiEnabled = response.wifiEnabled ?: current.wifiEnabled
        )
    }

    override fun update(response: Any) {
        // The merge block runs only when a value is already cached; partial requests need an
        // existing entity to merge into.
        fiberContext.getFuture(CacheKey.AdvWifiInfoKey).getCurrentValue()?.also {
            val newEntity = when (response) {
                is AdvWifiInfo -> {
                    // A full AdvWifiInfo replaces the cached value as is, with no merging.
                    response
                }

                is UpdateAdvWifiSettingsRequest -> {
                    mergeUpdateWifiNetworkRequest(response, it)
                }

                is RouterBasicData -> {
                    mergeUpdateDeviceResponse(it, response)
                }

                is UpdateAdvRouterSettingsRequest -> {
                    // A router settings request changes only the bridge-mode flag and leaves all
                    // Wi-Fi fields alone.
                    it.copy(bridgeModeEnabled = response.isBridgeModeEnabled)
                }

                is UpdatePrimaryNetworkSettingsRequest -> {
                    mergeUpdatePrimarySettingsRequest(it, response)
                }

                else -> {
                    // Forwards and returns at once, which skips updateCache and also stops the
                    // response from being forwarded a second time below.
                    super.update(response)
                    return
                }
            }
            updateCache(CacheKey.AdvWifiInfoKey, newEntity)
        }
        // Reached after a successful merge or when nothing was cached, so each response is
        // forwarded exactly once.
        super.update(response)
    }
}
