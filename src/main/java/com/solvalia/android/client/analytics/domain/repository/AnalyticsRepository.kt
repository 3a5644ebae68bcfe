package com.solvalia.android.client.analytics.domain.repository

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import kotlinx.coroutines.flow.Flow

/**
 * Repository used to manage analytics events.
 */
interface AnalyticsRepository {

    /**
     * Reset all stored data.
     */
    suspend fun resetAccountAnalyticsData()

    /**
     * Get stored account analytics data.
     */
    suspend fun getAccountAnalyticsData(): Result<AccountAnalyticsData?>

    /**
     * Stream the account analytics data.
     */
    fun streamAccountAnalyticsData(): Flow<Result<AccountAnalyticsData?>>

    /**
     * Fetch the account analytics data.
     */
    suspend fun fetchAccountAnalyticsData(preloadData: AccountPreloadData): Result<AccountAnalyticsData?>

    /**
     * Delete the account analytics data.
     */
    suspend fun deleteAccountAnalyticsData(): Result<Unit>

    /**
     * Send an analytics event.
     */
    suspend fun sendEvent(event: AnalyticsEvent): Result<Unit>
}
