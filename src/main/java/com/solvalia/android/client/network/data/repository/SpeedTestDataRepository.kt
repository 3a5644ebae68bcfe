/*
 * Forwards speed test calls straight to the remote store. Each call passes the account preload
 * data through unchanged and returns the store's Result as it is. Nothing is cached, and no error
 * events are posted, so failures reach the caller only through that Result.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository

internal class SpeedTestDataRepository(
    private val store: SpeedTestRemoteStore
) : SpeedTestRepository {
    override suspend fun fetchSpeedTestOptions(preloadData: AccountPreloadData): Result<SpeedTestOptions> {
        return store.fetchSpeedTestOptions(preloadData)
    }

    override suspend fun runSpeedTest(preloadData: AccountPreloadData, request: RunSpeedTestRequest): Result<SpeedTestResult> {
        return store.runSpeedTest(preloadData, request)
    }
}
