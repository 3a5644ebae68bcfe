package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest

/**
 * Store to work with remote advanced address settings
 */
interface AddressSettingsRemoteStore {

    /**
     * Fetch Advanced Network Data
     * @return value on success, error
     */
    suspend fun fetch(): Result<AdvAddressInfo>

    /**
     * Update Advanced Network Settings
     * @param preloadData account preload data
     * @param request data to update
     * @return advanced address settings data on success, error
     */
    suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvAddressSettingsRequest
    ): Result<AdvAddressInfo>
}
