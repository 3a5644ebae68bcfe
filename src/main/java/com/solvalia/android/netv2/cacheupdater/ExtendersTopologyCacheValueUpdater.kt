/*
 * Patches the cached extenders topology under ExtendersTopologyKey without fetching it again. When
 * a value is cached, a device nickname, a nickname update request or an extender streaming
 * response is merged into it, and the result is written back under the same key. Every path calls
 * the base update exactly once: after a merge, for an unhandled response type, or when nothing is
 * cached.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.ExtenderStreamInfo
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest

class ExtendersTopologyCacheValueUpdater(
    fiberContext: MyFiberContext,
    fiberCache: MyFiberCache
): CacheValueUpdater(fiberContext, fiberCache) {

    private fun mergeExtendersStreamingResponse(
        extendersTopology: ExtendersTopology,
        response: List<ExtenderStreamInfo>
    ) : ExtendersTopology {
        return extendersStreamingToExtendersTopologyMerger(response, extendersTopology)
    }

    /**
     * With no cached topology the merge is skipped, so this method never creates a topology; it
     * only patches one that already exists.
     */
    override fun update(response: Any) {
        fiberContext.getFuture(CacheKey.ExtendersTopologyKey).getCurrentValue()?.let {
            val updatedValue = when (response) {
                is DeviceNickname -> {
                    updateNicknameToExtendersTopologyMerger(response, it)
                }
                is UpdateDeviceNicknameRequest -> {
                    // The request is rebuilt as a DeviceNickname from its serial and nickname, so
                    // both input types go through the same merger.
                    updateNicknameToExtendersTopologyMerger(
                        DeviceNickname(response.serialNumber, response.nickname),
                        it
                    )
                }
                is ExtenderStreamResponse -> {
                    // The streaming info list is merged into the cached topology rather than
                    // replacing it.
                    mergeExtendersStreamingResponse(it, response.infoList)
                }
                else -> {
                    // Because let is inline, this return leaves update itself, so an unhandled
                    // type skips updateCache and does not reach the base update a second time
                    // below.
                    super.update(response)
                    return
                }
            }
            updateCache(CacheKey.ExtendersTopologyKey, updatedValue)
        }
        super.update(response)
    }
}
