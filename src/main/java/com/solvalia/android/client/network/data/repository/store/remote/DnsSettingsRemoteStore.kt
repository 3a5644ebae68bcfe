/*
 * Declares the remote contract for advanced DNS settings; fetch needs no account data, while
 * update takes the preload data, and both return the resulting info.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest

interface DnsSettingsRemoteStore {

    suspend fun fetch(): Result<AdvDnsInfo>

    suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvDnsSettingsRequest,
    ): Result<AdvDnsInfo>
}
