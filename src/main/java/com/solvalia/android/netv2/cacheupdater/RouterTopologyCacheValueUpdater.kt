/*
 * Patches the cached RouterTopology under RouterTopologyKey when router settings requests,
 * advanced-info responses, basic data or nickname changes arrive. update picks a merge by the
 * runtime type of the response. Most cases delegate to shared merger functions that take the
 * incoming object first and the cached topology second, and the result is written back under the
 * same key. An empty cache skips the merge, and every path calls the base update once.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest

class RouterTopologyCacheValueUpdater(
    fiberContext: MyFiberContext,
    fiberCache: MyFiberCache
): CacheValueUpdater(fiberContext, fiberCache) {

    private fun mergeByorRequestParams(
        entity: RouterTopology,
        params: UpdateByorInfoRequest
    ) : RouterTopology {
        // This wrapper only reorders the arguments into the merger's order: params first, then the
        // topology.
        return byorRouterParamsToRouterTopologyMerger(params, entity)
    }

    private fun mergeUpdateAdvRouterSettingsRequest(
        routerTopology: RouterTopology,
        request: UpdateAdvRouterSettingsRequest
    ) : RouterTopology {
        // Only isBridgeModeEnabled is taken from the request; the nested copies keep all other
        // basic data and the rest of the topology.
        return routerTopology.copy(
            routerBasicData = routerTopology.routerBasicData.copy(
                isBridgeModeEnabled = request.isBridgeModeEnabled
            )
        )
    }

    override fun update(response: Any) {
        // When no topology is cached, nothing is created, and the response only goes on to the
        // base update.
        fiberContext.getFuture(CacheKey.RouterTopologyKey).getCurrentValue()?.let {
            val updatedValue = when (response) {
                is UpdateByorInfoRequest -> {
                    mergeByorRequestParams(it, response)
                }
                is UpdateAdvWifiSettingsRequest -> {
                    // The wifi settings request and the AdvWifiInfo response are distinct types,
                    // and each has its own merger.
                    advWifiInfoRequestToRouterTopologyMerger(response, it)
                }
                is UpdateAdvRouterSettingsRequest -> {
                    mergeUpdateAdvRouterSettingsRequest(it, response)
                }
                is AdvWifiInfo -> {
                    advWifiInfoToRouterTopologyMerger(response, it)
                }
                is AdvDnsInfo -> {
                    advDnsInfoToRouterTopologyMerger(response, it)
                }
                is AdvPortsInfo -> {
                    advPortsInfoToRouterTopologyMerger(response, it)
                }
                is AdvAddressInfo -> {
                    advAddrInfoToRouterTopologyMerger(response, it)
                }
                is UpdateAdvAddressSettingsRequest -> {
                    advAddrSettingsRequestToRouterTopologyMerger(response, it)
                }
                is RouterBasicData -> {
                    // Basic data replaces the cached routerBasicData whole, unlike
                    // UpdateAdvRouterSettingsRequest, which changes one flag of it.
                    it.copy(routerBasicData = response)
                }
                is UpdateGuestNetworkSettingsRequest -> {
                    updateGuestNetworkSettingsRequestToRouterTopologyMerger(response, it)
                }
                is UpdatePrimaryNetworkSettingsRequest -> {
                    updatePrimarySettingsRequestToRouterTopologyMerger(response, it)
                }
                is DeviceNickname -> {
                    // No serial comparison is made in this class, unlike in the overview updater;
                    // the nickname merger is called for any DeviceNickname.
                    updateNicknameToRouterTopologyMerger(response, it)
                }
                is UpdateDeviceNicknameRequest -> {
                    // The request is rebuilt as a DeviceNickname from its serial and nickname, so
                    // one merger serves both types.
                    updateNicknameToRouterTopologyMerger(
                        DeviceNickname(response.serialNumber, response.nickname),
                        it
                    )
                }
                else -> {
                    // This return leaves update, so unhandled types skip updateCache and avoid a
                    // second base call below.
                    super.update(response)
                    return
                }
            }
            updateCache(CacheKey.RouterTopologyKey, updatedValue)
        }
        super.update(response)
    }
}
