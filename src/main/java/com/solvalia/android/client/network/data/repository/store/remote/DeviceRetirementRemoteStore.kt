package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse

/**
 * Remote operations for the device retirement flow of an account, each taking AccountPreloadData
 * and returning a Result. The two confirmDeviceRetirement overloads differ only in their second
 * parameter: a ShippingAddressEntity or a ConfirmDeviceRetirementRequestParams. Both carry no
 * payload on success. Pro install widgets are fetched separately with their own request params.
 */
interface DeviceRetirementRemoteStore {

    /**
     * Fetches device retirement widget data
     * @param preloadData Dynamic account data
     * @return The Result containing device retirement widget data on success, the Result with an error
     *        otherwise
     */
    suspend fun fetchDeviceRetirementWidget(
        preloadData: AccountPreloadData
    ): Result<DeviceRetirementWidgetEntity>

    /**
     * Confirms device retirement
     * @param shippingAddressEntity Shipping Address for confirmation request
     * @param preloadData Dynamic account data
     * @return The Result containing data of Device Retirement confirmation
     * on success, the Result with an error otherwise
     */
    suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        shippingAddressEntity: ShippingAddressEntity
    ): Result<Unit>

    /**
     * Confirms device retirement with params
     * @param preloadData Dynamic account data
     * @param params request params
     * @return The Result containing data of Device Retirement confirmation on success, the Result with an error otherwise
     */
    suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        params: ConfirmDeviceRetirementRequestParams
    ): Result<Unit>

    /**
     * Fetch device retirement pro install widgets
     * @param preloadData Dynamic account data
     * @param params request params
     * @return The Result containing result of Device Retirement widgets on success, the Result with an error otherwise
     */
    suspend fun fetchDeviceRetirementProInstallWidgets(
        preloadData: AccountPreloadData,
        params: DeviceRetirementProInstallRequestParamsEntity
    ): Result<GetDeviceRetirementWidgetsResponse>
}
