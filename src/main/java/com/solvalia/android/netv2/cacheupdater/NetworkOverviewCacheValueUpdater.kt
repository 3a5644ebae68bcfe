/*
 * Keeps the cached NetworkOverview in step with settings requests and device responses without
 * refetching it. update reads the current value under CacheKey.NetworkOverviewKey and picks a
 * merge by the runtime type of response. It stores the result under Key.KEY_NETWORK_OVERVIEW. Each
 * merge rebuilds a single branch by copy (routerTopology, extendersTopology or
 * userDevicesTopology) and leaves the other branches as they were, mostly by delegating to shared
 * merger functions. As in the sibling updaters, every path ends in one call to the base update,
 * whether the response was merged, was unhandled or nothing was cached.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.ExtenderStreamInfo
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

class NetworkOverviewCacheValueUpdater(
    fiberContext: MyFiberContext,
    fiberCache: MyFiberCache
): CacheValueUpdater(fiberContext, fiberCache) {

    private fun mergeByorRequestParams(
        dto: NetworkOverview,
        params: UpdateByorInfoRequest
    ) : NetworkOverview {
        // Only routerTopology is rebuilt. The merger takes the BYOR params first and the current
        // router topology second, the same argument order used by every router merger in this
        // class.
        return dto.copy(
            routerTopology = byorRouterParamsToRouterTopologyMerger(params, dto.routerTopology)
        )
    }

    private fun mergeExtendersStreamingResponse(
        dto: NetworkOverview,
        response: List<ExtenderStreamInfo>
    ): NetworkOverview {
        // The streaming info list is merged with the existing extenders topology, so the merger
        // sees both the new entries and the old state.
        return dto.copy(
            extendersTopology = extendersStreamingToExtendersTopologyMerger(
                response,
                dto.extendersTopology
            )
        )
    }

    private fun mergeRemoveUserDeviceRequest(
        networkOverviewDto: NetworkOverview,
        response: RemoveUserDeviceRequest
    ) : NetworkOverview {
        // Only userDevicesTopology changes; the merger receives the current topology followed by
        // the remove request.
        return networkOverviewDto.copy(
            userDevicesTopology = mergeRemoveUserDeviceRequestToUserDevicesTopology(networkOverviewDto.userDevicesTopology,
                response
            )
        )
    }

    private fun mergeUpdateAdvRouterSettingsRequest(
        dto: NetworkOverview,
        request: UpdateAdvRouterSettingsRequest
    ) : NetworkOverview {
        // Three nested copies change a single flag, isBridgeModeEnabled, and keep every other
        // router field. This request therefore cannot alter any other basic data.
        return dto.copy(
            routerTopology = dto.routerTopology.copy(
                routerBasicData = dto.routerTopology.routerBasicData.copy(
                    isBridgeModeEnabled = request.isBridgeModeEnabled
                )
            )
        )
    }

    private fun mergeUpdatePrimarySettingsRequest(
        request: UpdatePrimaryNetworkSettingsRequest,
        dto: NetworkOverview
    ) : NetworkOverview {
        // Unlike the other private helpers, this one takes the request before the overview, which
        // matches the order of the merger it calls.
        return dto.copy(
            routerTopology = updatePrimarySettingsRequestToRouterTopologyMerger(request, dto.routerTopology)
        )
    }

    private fun updateNicknameInNetworkOverview(
        response: DeviceNickname,
        networkOverviewDto: NetworkOverview
    ): NetworkOverview {
        // The router is checked first. When its serial matches, the extenders are never searched,
        // so a serial held by both the router and an extender renames only the router. For
        // example, a nickname for serial S1 with router serial S1 changes routerTopology alone.
        if (
            networkOverviewDto.routerTopology.routerDetailedData.serialNumber
            ==
            response.serialNumber
        ) {
            return networkOverviewDto.copy(
                routerTopology = updateNicknameToRouterTopologyMerger(
                    response,
                    networkOverviewDto.routerTopology
                )
            )
        }
        // This is reached only when the router did not match, and the extender merger runs only if
        // some extender carries that serial.
        if (networkOverviewDto.extendersTopology.hasExtenderWithSerialNumber(response.serialNumber)) {
            return networkOverviewDto.copy(
                extendersTopology = updateNicknameToExtendersTopologyMerger(
                    response,
                    networkOverviewDto.extendersTopology
                )
            )
        }
        // An unknown serial returns the overview unchanged, yet update still writes this unchanged
        // value back to the cache.
        return networkOverviewDto
    }

    override fun update(response: Any) {
        // When nothing is cached, nothing is merged or written, and the response still goes to the
        // base update at the end.
        fiberContext.getFuture(CacheKey.NetworkOverviewKey).getCurrentValue()?.let {
            val updatedValue = when (response) {
                is UpdateByorInfoRequest -> {
                    mergeByorRequestParams(it, response)
                }
                is UserDevicesTopology -> {
                    // A full UserDevicesTopology replaces the cached branch as a whole, whereas
                    // the request types below only patch it.
                    it.copy(userDevicesTopology = response)
                }
                is UpdateUserDeviceNicknameRequest -> {
                    it.copy(
                        userDevicesTopology = updateUserDeviceNickname(
                            response,
                            it.userDevicesTopology
                        )
                    )
                }
                is RemoveUserDeviceRequest -> {
                    mergeRemoveUserDeviceRequest(it, response)
                }
                is UpdateAdvRouterSettingsRequest -> {
                    mergeUpdateAdvRouterSettingsRequest(it, response)
                }
                is AdvWifiInfo -> {
                    it.copy(
                        routerTopology = advWifiInfoToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is UpdateAdvWifiSettingsRequest -> {
                    it.copy(
                        routerTopology = advWifiInfoRequestToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is AdvDnsInfo -> {
                    it.copy(
                        routerTopology = advDnsInfoToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is AdvPortsInfo -> {
                    it.copy(
                        routerTopology = advPortsInfoToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is AdvAddressInfo -> {
                    it.copy(
                        routerTopology = advAddrInfoToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is UpdateAdvAddressSettingsRequest -> {
                    it.copy(
                        routerTopology = advAddrSettingsRequestToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is RouterBasicData -> {
                    // RouterBasicData likewise replaces routerBasicData entirely, while
                    // UpdateAdvRouterSettingsRequest changes only its bridge flag.
                    it.copy(
                        routerTopology = it.routerTopology.copy(routerBasicData = response)
                    )
                }
                is UpdateGuestNetworkSettingsRequest -> {
                    it.copy(
                        routerTopology = updateGuestNetworkSettingsRequestToRouterTopologyMerger(
                            response,
                            it.routerTopology
                        )
                    )
                }
                is UpdatePrimaryNetworkSettingsRequest -> {
                    mergeUpdatePrimarySettingsRequest(response, it)
                }
                is DeviceNickname -> {
                    updateNicknameInNetworkOverview(response, it)
                }
                is UpdateDeviceNicknameRequest -> {
                    // The request is reduced to a serial and nickname so it takes the same
                    // router-then-extenders lookup as a DeviceNickname.
                    updateNicknameInNetworkOverview(
                        DeviceNickname(response.serialNumber, response.nickname),
                        it
                    )
                }
                is ExtenderStreamResponse -> {
                    mergeExtendersStreamingResponse(it, response.infoList)
                }
                else -> {
                    // Since let is inline, this return exits update, which skips both updateCache
                    // and the base call below.
                    super.update(response)
                    return
                }
            }
            // The result is stored under Key.KEY_NETWORK_OVERVIEW, a different constant from the
            // CacheKey used for the read above.
            updateCache(Key.KEY_NETWORK_OVERVIEW, updatedValue)
        }
        // This line is reached after a merge or when nothing was cached, so every response is
        // offered to the base update exactly once.
        super.update(response)
    }
}
