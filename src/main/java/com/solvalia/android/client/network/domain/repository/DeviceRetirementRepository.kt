/*
 * Declares the retirement calls for an account: one fetches widget data, one fetches widgets from
 * pro-install params, and two confirm retirement. Every method suspends and returns a Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse

interface DeviceRetirementRepository {
    /**
     * The parameter is named params but carries the AccountPreloadData, not a request object.
     */
    suspend fun fetchDeviceRetirementWidget(params: AccountPreloadData): Result<DeviceRetirementWidgetEntity>

    suspend fun fetchDeviceRetirementProInstallWidgets(
        preloadData: AccountPreloadData,
        params: DeviceRetirementProInstallRequestParamsEntity
    ): Result<GetDeviceRetirementWidgetsResponse>

    /**
     * This overloads the next method. Kotlin picks between them by the type of the second
     * argument: a ShippingAddressEntity here, a ConfirmDeviceRetirementRequestParams there.
     */
    suspend fun confirmDeviceRetirement(
        accountPreloadData: AccountPreloadData,
        shippingAddressEntity: ShippingAddressEntity
    ): Result<Unit>

    suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        params: ConfirmDeviceRetirementRequestParams
    ): Result<Unit>
}
