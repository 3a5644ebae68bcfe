/*
 * Implements DeviceRepository mostly by forwarding calls to the remote store and returning its
 * Result. resetDeviceInfo posts a failure event when the remote call fails. updateRouterInfo also
 * saves the returned router info to the local store before reporting. It then posts exactly one
 * event, updated or failed, on the event bus.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.network.data.repository.store.local.DeviceLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore
import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.entity.RouterInfo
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
    private val localStore: DeviceLocalStore,
) : DeviceRepository {

    companion object {
        private const val LOG_TAG = "DeviceDataRepository"
    }

    /**
     * This and the restart and update-device calls are plain pass-throughs that post no events and
     * touch no local state.
     */
    override suspend fun legacyRemoveUserDevice(
        accountId: String,
        macAddress: String,
    ): Result<Unit> {
        return remoteStore.legacyRemoveUserDevice(accountId, macAddress)
    }

    override suspend fun restartDevice(
        accountId: String,
        serialNumber: String,
    ): Result<RestartDeviceResultCode> {
        return remoteStore.restartDevice(accountId, serialNumber)
    }

    override suspend fun resetDeviceInfo(
        accountId: String,
        macAddress: String,
    ): Result<ResetDeviceResponse> {
        val result = remoteStore.resetDeviceInfo(accountId, macAddress)

        // The Result is returned unchanged either way, and only the failure posts an event.
        if (result.exceptionOrNull() != null) {
            eventBus.post(DeviceUpdateFailedEvent())
        }

        return result
    }

    override suspend fun updateDeviceInfo(request: UpdateDeviceInfoRequest): Result<UpdateDeviceResponse> {
        return remoteStore.updateDeviceInfo(request)
    }

    override suspend fun updateRouterInfo(request: UpdateRouterInfoRequest): Result<Unit> {
        val remoteResult = remoteStore.updateRouterInfo(request)
        // Persist the router info locally only when the remote update succeeded.
        val result: Result<Unit> = if (remoteResult.isSuccess) {
            try {
                val info: RouterInfo = remoteResult.getOrThrow()
                localStore.saveRouterInfo(info)
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A non-success Result always carries an exception, so this re-wraps that remote
            // failure as Result<Unit>.
            Result.failure(remoteResult.exceptionOrNull()!!)
        }

        // Success and failure exclude each other, so each call posts exactly one of the two
        // events. A failure is also logged as a warning.
        if (result.isSuccess) {
            eventBus.post(RouterInfoUpdatedEvent)
        }
        result.exceptionOrNull()?.let {
            Logger.w(LOG_TAG, "Unable to update router info", it)
            eventBus.post(RouterInfoUpdateFailedEvent)
        }

        return result
    }

}
