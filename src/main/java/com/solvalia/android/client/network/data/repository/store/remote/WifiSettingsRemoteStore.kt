/*
 * Declares the remote source for advanced Wi-Fi settings: reading the current settings and
 * submitting changes, each reporting its outcome as a Result carrying AdvWifiInfo.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest

interface WifiSettingsRemoteStore {

    suspend fun fetch(): Result<AdvWifiInfo>

    suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvWifiSettingsRequest,
    ): Result<AdvWifiInfo>
}
