/*
 * Sends each account-scoped network change to a remote store and, when it succeeds, copies the
 * request into a legacy store. Four of the update methods pass their Result to onUpdateComplete,
 * which posts success or failure events on the shared event bus. resetDevice and updateByorInfo
 * post their own events. removeUserDevice and updateUserDeviceType post none. Every method returns
 * the remote Result itself, so callers always see the remote outcome.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.client.network.domain.entity.UserDeviceType
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.event.ResetDeviceFailedEvent
import com.solvalia.android.client.network.domain.event.ResetDeviceSuccessEvent
import com.solvalia.android.client.network.domain.event.RouterInfoUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.RouterInfoUpdatedEvent
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Provider

/**
 * Every write goes to the remote store first. The legacy store is written only after the remote
 * call succeeds, so it only ever receives requests the remote store accepted. It is injected as
 * a Provider, so it is first fetched on the first successful write.
 */
class NetworkSettingsDataRepository(
    private val remoteStore: NetworkSettingsRemoteStore,
    private val eventBus: EventBus,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>
) : NetworkSettingsRepository {

    /**
     * Posts no events. On success the request goes to the legacy store and the topology from the
     * remote call is returned unchanged.
     */
    override suspend fun removeUserDevice(
        preloadData: AccountPreloadData,
        request: RemoveUserDeviceRequest
    ): Result<UserDevicesTopology> {
        val result = remoteStore.removeUserDevice(preloadData, request)

        if (result.isSuccess) {
            legacyStore.get().saveNetworkSettings(request)
        }

        return result
    }

    /**
     * Uses no legacy store. A success posts the reset event and then the generic device-updated
     * event; a failure posts the two matching failure events.
     */
    override suspend fun resetDevice(preloadData: AccountPreloadData): Result<Unit> {
        val result = remoteStore.resetDevice(preloadData)

        if (result.isSuccess) {
            eventBus.post(ResetDeviceSuccessEvent)
            eventBus.post(DeviceUpdatedEvent)
        }

        // A Result either succeeds or holds an exception, so exactly one of these two branches
        // runs for any call.
        if (result.exceptionOrNull() != null) {
            eventBus.post(ResetDeviceFailedEvent)
            // The event is built with no arguments here, while the methods that go through
            // onUpdateComplete pass UPDATE_DEVICE as the impression type.
            eventBus.post(DeviceUpdateFailedEvent())
        }

        return result
    }

    override suspend fun updateByorInfo(
        preloadData: AccountPreloadData,
        request: UpdateByorInfoRequest
    ): Result<Unit> {
        val result = remoteStore.updateByorInfo(preloadData, request)

        if (result.isSuccess) {
            // The legacy save is called before the event is posted, so it has already been issued
            // by the time listeners of RouterInfoUpdatedEvent are notified.
            legacyStore.get().saveNetworkSettings(request)
            eventBus.post(RouterInfoUpdatedEvent)
        }

        // Posts only the router-specific failure event; this path sends neither DeviceUpdatedEvent
        // nor DeviceUpdateFailedEvent.
        if (result.exceptionOrNull() != null) {
            eventBus.post(RouterInfoUpdateFailedEvent)
        }

        return result
    }

    override suspend fun updateDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateDeviceNicknameRequest
    ): Result<DeviceNickname> {
        val result = remoteStore.updateDeviceNickname(preloadData, request)

        if (result.isSuccess) {
            legacyStore.get().saveNetworkSettings(request)
        }

        // onUpdateComplete runs only after the legacy save. All four methods that use it pass
        // UPDATE_DEVICE, so any failure event they post carries that same type.
        return result.onUpdateComplete(eventBus, AnalyticsDataLayerImpressionDataType.UPDATE_DEVICE)
    }

    override suspend fun updateGuestNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdateGuestNetworkSettingsRequest
    ): Result<RouterBasicData> {
        val result = remoteStore.updateGuestNetworkSettings(preloadData, request)

        if (result.isSuccess) {
            // Guest and primary network settings both return RouterBasicData and follow the same
            // save-then-notify order as the nickname update above.
            legacyStore.get().saveNetworkSettings(request)
        }

        return result.onUpdateComplete(eventBus, AnalyticsDataLayerImpressionDataType.UPDATE_DEVICE)
    }

    override suspend fun updatePrimaryNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdatePrimaryNetworkSettingsRequest
    ): Result<RouterBasicData> {
        val result = remoteStore.updatePrimaryNetworkSettings(preloadData, request)

        if (result.isSuccess) {
            legacyStore.get().saveNetworkSettings(request)
        }

        return result.onUpdateComplete(eventBus, AnalyticsDataLayerImpressionDataType.UPDATE_DEVICE)
    }

    override suspend fun updateUserDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceNicknameRequest,
    ): Result<UserDevicesTopology> {
        val result = remoteStore.updateUserDeviceNickname(preloadData, request)

        if (result.isSuccess) {
            // Like removeUserDevice, this returns the remote topology, but it also posts the
            // generic update events through onUpdateComplete.
            legacyStore.get().saveNetworkSettings(request)
        }

        return result.onUpdateComplete(eventBus, AnalyticsDataLayerImpressionDataType.UPDATE_DEVICE)
    }

    override suspend fun updateUserDeviceType(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceTypeRequest
    ): Result<UserDeviceType> {
        // Apart from resetDevice, this is the only method that leaves the legacy store untouched.
        // It also posts no events, so a type change is reported only through the returned Result.
        return remoteStore.updateUserDeviceType(preloadData, request)
    }
}
