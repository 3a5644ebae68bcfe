package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.RouterInfo

/**
 * Exposes all the account device related data managed on the device.
 */
interface AccountDeviceStore {

    /**
     * Saves a [RouterInfo] instance on the device.
     *
     * [info] A domain entity representing a [RouterInfo] instance
     */
    suspend fun saveAccountRouterInfo(info: RouterInfo): Result<Unit>
}
