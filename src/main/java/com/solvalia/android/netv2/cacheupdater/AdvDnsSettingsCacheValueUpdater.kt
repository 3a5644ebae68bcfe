package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.CustomDnsServersData
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest

/**
 * initialize the updater for [AdvDnsInfo] cache value.
 *
 * @param fiberContext the [MyFiberContext] to live-update the cache
 * @param fiberCache the [MyFiberCache] to access and save the value in a permanent solution
 */
class AdvDnsSettingsCacheValueUpdater(fiberContext: MyFiberContext, fiberCache: MyFiberCache) : CacheValueUpdater(fiberContext, fiberCache) {
    override fun update(response: Any) {
        // The cache is written only when a value is already loaded for this key.
        val current = fiberContext.getFuture(CacheKey.AdvDnsInfoKey).getCurrentValue()
        if (current != null) {
            if (response is AdvDnsInfo) {
                updateCache(CacheKey.AdvDnsInfoKey, response)
            } else if (response is UpdateAdvDnsSettingsRequest) {
                val dnsServersData = CustomDnsServersData(response.servers)

                // Merged with current; any field not passed here keeps its loaded value.
                val newEntity = (current as AdvDnsInfo).copy(
                    customDnsServersData = dnsServersData,
                    dynDnsProvider = response.provider,
                    dynDnsUser = response.user,
                    dynDnsPassword = response.password,
                    dynDnsHost = response.host
                )
                updateCache(CacheKey.AdvDnsInfoKey, newEntity)
            }
        }
        // Always forwarded down the chain, whether or not this updater handled it.
        super.update(response)
    }
}
