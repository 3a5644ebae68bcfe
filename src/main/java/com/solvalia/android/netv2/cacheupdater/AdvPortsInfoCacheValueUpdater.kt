package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo

/**
 * initialize the updater for [AdvPortsInfo] cache value.
 *
 * @param fiberContext the [MyFiberContext] to live-update the cache
 * @param fiberCache the [MyFiberCache] to access and save the value in a permanent solution
 */
class AdvPortsInfoCacheValueUpdater(fiberContext: MyFiberContext, fiberCache: MyFiberCache) : CacheValueUpdater(fiberContext, fiberCache) {
    override fun update(response: Any) {
        val current = fiberContext.getFuture(CacheKey.AdvPortsInfoKey).getCurrentValue()
        // Without a loaded value nothing is written; the response still goes to the next updater.
        if (current != null && response is AdvPortsInfo) {
            updateCache(CacheKey.AdvPortsInfoKey, response)
        }
        super.update(response)
    }
}
