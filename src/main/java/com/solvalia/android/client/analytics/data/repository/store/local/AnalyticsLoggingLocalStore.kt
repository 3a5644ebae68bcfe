package com.solvalia.android.client.analytics.data.repository.store.local

import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata

/** Describes methods for manipulating local (SQL, cached data etc) data for logging. */
internal interface AnalyticsLoggingLocalStore {

    /** Fetches the latest [AnalyticsMetadata] emitted & stored. */
    suspend fun getMetadata(): Result<AnalyticsMetadata>
}
