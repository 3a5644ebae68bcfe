package com.solvalia.android.client.analytics.data.repository.store.remote

import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata
import com.solvalia.android.stdlib.util.result.toResult

/**
 * Only sendEvent must be implemented. The account notifications default to a no-op success, so
 * implementations may ignore them.
 */
internal interface AnalyticsLoggingRemoteStore {

    /** Sends the [event] w/ the provided [metadata]. */
    suspend fun sendEvent(event: AnalyticsEvent, metadata: AnalyticsMetadata): Result<Unit>

    /** Notifies that the account has been updated & new metadata is available. */
    suspend fun onAccountUpdate(metadata: AnalyticsMetadata): Result<Unit> = Unit.toResult()

    /** Notifies that there is no account selected that matches the current session. */
    suspend fun onNoAccountFound(metadata: AnalyticsMetadata): Result<Unit> = Unit.toResult()
}
