package com.solvalia.android.client.appmetadata.data.repository.store.remote

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata

/**
 * Failures come back as a failed Result rather than being thrown.
 */
internal interface AppMetadataRemoteStore {
    /**
     * Fetches app metadata
     *
     * @return The fetched [AppMetadata], or the failure that occurred
     */
    suspend fun fetchAppMetadata(): Result<AppMetadata>
}
