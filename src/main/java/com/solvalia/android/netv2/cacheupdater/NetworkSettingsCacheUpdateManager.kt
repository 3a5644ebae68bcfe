/*
 * Adapts the cache updaters to the NetworkSettingsLegacyStore interface. Each saved settings
 * object is handed to a chain whose head is the NetworkOverview updater. The router, user devices,
 * extenders and advanced-settings updaters are attached to it with andThen during init.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore

class NetworkSettingsCacheUpdateManager(
    fiberContext: MyFiberContext,
    fiberCache: MyFiberCache
) : NetworkSettingsLegacyStore {

    private val chain: CacheValueUpdater =
        NetworkOverviewCacheValueUpdater(fiberContext, fiberCache)

    init {
        // The chain is assembled once, at construction, by these andThen calls in this order, and
        // saveNetworkSettings only ever calls the head.
        chain
            .andThen(RouterTopologyCacheValueUpdater(fiberContext, fiberCache))
            .andThen(UserDevicesTopologyCacheValueUpdater(fiberContext, fiberCache))
            .andThen(ExtendersTopologyCacheValueUpdater(fiberContext, fiberCache))
            .andThen(AdvancedRouterInfoCacheUpdater(fiberContext, fiberCache))
            .andThen(AdvDnsSettingsCacheValueUpdater(fiberContext, fiberCache))
            .andThen(AdvPortsInfoCacheValueUpdater(fiberContext, fiberCache))
            .andThen(AdvWifiSettingsCacheValueUpdater(fiberContext, fiberCache))
    }

    override fun saveNetworkSettings(info: Any) {
        // info stays untyped here; the updaters shown in this package select what they handle by
        // runtime type checks.
        chain.update(info)
    }
}
