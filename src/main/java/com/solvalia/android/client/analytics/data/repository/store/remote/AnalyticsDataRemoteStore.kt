package com.solvalia.android.client.analytics.data.repository.store.remote

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.core.domain.entity.AccountPreloadData

/** Contract for manipulating analytics-related data in a remote store (API). */
internal interface AnalyticsDataRemoteStore {

    /** Fetches full account analytics data. */
    suspend fun fetchAccountAnalyticsData(
        preloadData: AccountPreloadData,
    ): Result<AccountAnalyticsData>
}
