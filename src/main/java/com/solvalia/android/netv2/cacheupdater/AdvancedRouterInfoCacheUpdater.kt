/*
 * Copies the bridge-mode flag from any of five response types into the cached AdvRouterInfo,
 * leaving every other router field as cached. When a value is cached and the type matches, the new
 * entity is stored through updateCache before the response continues down the chain. Unmatched
 * types are only forwarded. With nothing cached, the response is forwarded without any change.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest

/**
 * initialize the updater for [AdvRouterInfo] cache value.
 *
 * @param fiberContext the [MyFiberContext] to live-update the cache
 * @param fiberCache the [MyFiberCache] to access and save the value in a permanent solution
 */
class AdvancedRouterInfoCacheUpdater(fiberContext: MyFiberContext, fiberCache: MyFiberCache) : CacheValueUpdater(fiberContext, fiberCache) {
    override fun update(response: Any) {
        val current = fiberContext.getFuture(CacheKey.AdvRouterInfoKey).getCurrentValue()
        if (current != null) {
            // Each branch reads the flag from its own property, for example bridgeModeEnabled on
            // AdvWifiInfo and isBridgeModeEnabled on AdvPortsInfo.
            val updateEntity = when(response) {
                is AdvWifiInfo -> {
                    current.copy(isBridgeModeEnabled = response.bridgeModeEnabled)
                }
                is AdvDnsInfo -> {
                    current.copy(isBridgeModeEnabled = response.bridgeModeEnabled)
                }
                is AdvPortsInfo -> {
                    current.copy(isBridgeModeEnabled = response.isBridgeModeEnabled)
                }
                is AdvAddressInfo -> {
                    current.copy(isBridgeModeEnabled = response.bridgeModeEnabled)
                }
                is UpdateAdvRouterSettingsRequest -> {
                    current.copy(isBridgeModeEnabled = response.isBridgeModeEnabled)
                }
                else -> {
                    // The early return avoids both the cache write and a second forward at the end
                    // of update.
                    super.update(response)
                    return
                }
            }
            // Resets and completes the live future, then saves to fiberCache, so readers of either
            // see the same flag.
            updateCache(CacheKey.AdvRouterInfoKey, updateEntity)
        }
        super.update(response)
    }
}
