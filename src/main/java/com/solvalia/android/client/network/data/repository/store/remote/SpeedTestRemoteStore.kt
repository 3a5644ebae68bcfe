/*
 * Declares speed-test remote operations: loading the available options and running a test from a
 * request. Both take account preload data and report their outcomes as Result values.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestResult

interface SpeedTestRemoteStore {
    suspend fun fetchSpeedTestOptions(preloadData: AccountPreloadData): Result<SpeedTestOptions>

    suspend fun runSpeedTest(
        preloadData: AccountPreloadData,
        request: RunSpeedTestRequest,
    ): Result<SpeedTestResult>
}
