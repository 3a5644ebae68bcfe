/*
 * Sends device retirement requests through the remote store and passes successful widget fetches
 * to the local store. Confirmations are forwarded as-is and touch no local state. The two widget
 * fetches hand the fetched result to the local store through ifSuccessfulThen. Only the
 * single-widget fetch posts an event on the event bus when it fails.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen

class DeviceRetirementDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: DeviceRetirementRemoteStore,
    private val localStore: DeviceRetirementLocalStore,
) : DeviceRetirementRepository {
    /**
     * Overload chosen when a shipping address is given. The remote store's Result is returned
     * unchanged, so failures reach the caller directly and nothing is cached or posted.
     */
    override suspend fun confirmDeviceRetirement(
        accountPreloadData: AccountPreloadData,
        shippingAddressEntity: ShippingAddressEntity
    ): Result<Unit> =
        remoteStore.confirmDeviceRetirement(accountPreloadData, shippingAddressEntity)

    /**
     * Unlike fetchDeviceRetirementWidget, a failure here is returned to the caller without posting
     * any event on the bus.
     */
    override suspend fun fetchDeviceRetirementProInstallWidgets(
        preloadData: AccountPreloadData,
        params: DeviceRetirementProInstallRequestParamsEntity
    ): Result<GetDeviceRetirementWidgetsResponse> {
        val result = remoteStore.fetchDeviceRetirementProInstallWidgets(preloadData, params)
        // The whole fetched result is handed to the local store once the fetch succeeded
        return result.ifSuccessfulThen {
            localStore.saveDeviceRetirementProInstallWidgets(result)
        }
    }

    override suspend fun fetchDeviceRetirementWidget(
        params: AccountPreloadData
    ): Result<DeviceRetirementWidgetEntity> {
        val result = remoteStore.fetchDeviceRetirementWidget(params)
        return result.ifSuccessfulThen {
            localStore.saveDeviceRetirementWidget(result)
        }.onFailure {
            eventBus.post(
                DataFetchErrorEvent(DeviceRetirementWidgetEntity::class, it)
            )
        }
    }

    /**
     * Overload chosen by the ConfirmDeviceRetirementRequestParams type. Like the shipping-address
     * version, it forwards to the remote store with no local save or event.
     */
    override suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        params: ConfirmDeviceRetirementRequestParams
    ): Result<Unit> =
        remoteStore.confirmDeviceRetirement(preloadData, params)
}
