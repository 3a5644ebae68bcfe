/*
 * Implements DeviceRepository by forwarding each call to the remote store, and adds event-bus
 * reporting for device reset and router info updates. A failed reset posts
 * DeviceUpdateFailedEvent. A router update that succeeds remotely is then saved through the local
 * store, and its final outcome posts either RouterInfoUpdatedEvent or RouterInfoUpdateFailedEvent.
 * Restart, legacy removal and device info update pass the remote Result straight back and post no
 * events.
 */
package com.solvalia.android.client.network.data.repository.store

import com.solvalia.android.client.network.data.repository.store.local.DeviceLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore
import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.entity.UpdateDeviceInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceResponse
import com.solvalia.android.client.network.domain.entity.UpdateRouterInfoRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.RouterInfoUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.RouterInfoUpdatedEvent
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.logging.Logger

class DeviceDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: DeviceRemoteStore,
    private val localStore: DeviceLocalStore
) : DeviceRepository {

    override suspend fun resetDeviceInfo(
        accountId: String,
        macAddress: String
    ): Result<ResetDeviceResponse> {
        val result = remoteStore.resetDeviceInfo(accountId, macAddress)
        // Failure is detected by a non-null exception. The failed Result is still returned to the
        // caller, so the event is only an added notice.
        if (result.exceptionOrNull() != null) {
            eventBus.post(DeviceUpdateFailedEvent())
        }
        return result
    }

    override suspend fun restartDevice(
        accountId: String,
        serialNumber: String
    ): Result<RestartDeviceResultCode> =
        remoteStore.restartDevice(accountId, serialNumber)

    override suspend fun legacyRemoveUserDevice(accountId: String, macAddress: String): Result<Unit> =
        remoteStore.legacyRemoveUserDevice(accountId, macAddress)

    override suspend fun updateDeviceInfo(
        request: UpdateDeviceInfoRequest
    ): Result<UpdateDeviceResponse> = remoteStore.updateDeviceInfo(request)

    override suspend fun updateRouterInfo(request: UpdateRouterInfoRequest): Result<Unit> {
        return remoteStore.updateRouterInfo(request).run {
            // A failed remote result is passed on unchanged so it still reaches the failure handling below
            if (!isSuccess) return@run Result.failure<Unit>(exceptionOrNull()!!)
            // The local save runs only after remote success. An exception thrown while saving
            // becomes a failed Result, so it takes the same logging and failure-event path as a
            // remote failure.
            try {
                localStore.saveRouterInfo(getOrThrow())
            } catch (e: Exception) {
                Result.failure<Unit>(e)
            }
        }.onSuccess {
            eventBus.post(RouterInfoUpdatedEvent)
        }.onFailure {
            Logger.w(LOG_TAG, "Unable to update router info", it)
            eventBus.post(RouterInfoUpdateFailedEvent)
        }
    }

    companion object {
        private val LOG_TAG = "DeviceDataRepository"
    }

}
