package com.solvalia.android.client.analytics.data.repository.store.local

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import kotlinx.coroutines.flow.Flow

/** Describes methods for manipulating local (SQL, cached data etc) data for analytics. */
internal interface AnalyticsDataLocalStore {

    /** Resets the local cache for account analytics. */
    suspend fun deleteAccountAnalyticsData(): Result<Unit>

    /** Fetches the most recent [AccountAnalyticsData] emitted. */
    suspend fun getAccountAnalyticsData(): Result<AccountAnalyticsData>

    /** Resets internal caches of account analytics data. */
    suspend fun resetAccountAnalyticsData(): Unit

    /** Save the provided [AccountAnalyticsData] [result]. */
    suspend fun saveAccountAnalyticsData(result: Result<AccountAnalyticsData>): Result<Unit>

    /** Returns a [Flow] of [AccountAnalyticsData] [Result] entries. */
    fun streamAccountAnalyticsData(): Flow<Result<AccountAnalyticsData>>
}
