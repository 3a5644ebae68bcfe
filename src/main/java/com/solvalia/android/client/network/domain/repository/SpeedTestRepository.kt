/*
 * Provides two suspending calls for an account. One yields SpeedTestOptions; the other runs a test
 * from a RunSpeedTestRequest and yields a SpeedTestResult. Both results are wrapped in Result.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestResult

interface SpeedTestRepository {

    suspend fun fetchSpeedTestOptions(preloadData: AccountPreloadData): Result<SpeedTestOptions>

    suspend fun runSpeedTest(
        preloadData: AccountPreloadData,
        request: RunSpeedTestRequest,
    ): Result<SpeedTestResult>
}
