/*
 * Patches the cached UserDevicesTopology, which is read and written under
 * Key.KEY_USER_DEVICES_TOPOLOGY. Nickname update and removal requests are merged into it, a fresh
 * UserDevicesTopology replaces it, and a guest network request toggles guest tab visibility. When
 * nothing is cached or the type is unhandled, nothing is written, and the base update is called
 * once in either case.
 */
package com.solvalia.android.netv2.cacheupdater

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

class UserDevicesTopologyCacheValueUpdater(
    fiberContext: MyFiberContext,
    fiberCache: MyFiberCache
) : CacheValueUpdater(fiberContext, fiberCache) {

    private fun mergeRemoveUserDeviceRequest(
        entity: UserDevicesTopology,
        request: RemoveUserDeviceRequest
    ): UserDevicesTopology {
        return mergeRemoveUserDeviceRequestToUserDevicesTopology(entity, request)
    }

    override fun update(response: Any) {
        fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY).getCurrentValue()?.let {
            val updatedValue = when (response) {
                is UpdateUserDeviceNicknameRequest -> {
                    updateUserDeviceNickname(response, it)
                }
                is UserDevicesTopology -> {
                    // An incoming topology replaces the cached one outright rather than being
                    // merged with it.
                    response
                }
                is RemoveUserDeviceRequest -> {
                    mergeRemoveUserDeviceRequest(it, response)
                }
                is UpdateGuestNetworkSettingsRequest -> {
                    // The guest tab is visible exactly when the request enables guest wifi; no
                    // other field changes.
                    it.copy(isGuestTabVisible = response.isGuestWifiEnabled)
                }
                else -> {
                    super.update(response)
                    // Returning here stops updateCache from running and keeps the base update from
                    // being called twice.
                    return
                }
            }
            updateCache(Key.KEY_USER_DEVICES_TOPOLOGY, updatedValue)
        }
        super.update(response)
    }
}
