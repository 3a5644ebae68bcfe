/*
 * Fetches and updates comms preferences through a lazily provided portal API and turns each
 * network response into a Result. Each method runs its call inside runCatching, which yields a
 * Result wrapping the Result from mapNetworkResult. The two levels are then flattened, so both a
 * thrown exception and a failed response come back as one plain failure.
 */
package com.solvalia.android.client.commspreferences.data.repository.store.remote

import com.solvalia.android.client.commspreferences.data.network.mapper.toEntity
import com.solvalia.android.client.commspreferences.data.network.mapper.toUpdateCommsPreferencesRequest
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi
import com.solvalia.android.openapi.model.FetchCommsPreferencesRequest
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class CommsPreferencesWebServiceStore(
    private val api: SuspendingProvider<PortalApiCommsPreferencesServiceApi>,
) : CommsPreferencesRemoteStore {
    override suspend fun fetchCommsPreferences(preloadData: AccountPreloadData): Result<CommsPreferences> = runCatching {
        // The provider is invoked on every call inside runCatching, so failing to obtain the
        // service also becomes a failure result.
        val service = api.invoke()
        val request = FetchCommsPreferencesRequest(
            platform = "ANDROID",
        )
        val response = service.fetchCommsPreferences(request)

        response.mapNetworkResult { it.toEntity() }
    }.let { outer ->
        // Flatten the nested result, keeping the failure of whichever level failed.
        if (outer.isSuccess) {
            try {
                // Any exception thrown by this cast is returned as a failure instead of
                // propagating.
                outer.getOrNull() as Result<CommsPreferences>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // requireNotNull holds because a failed Result always carries its exception, which
            // here is the one thrown inside the block.
            requireNotNull(outer.exceptionOrNull()).toResult()
        }
    }

    override suspend fun updateCommsPreferences(preloadData: AccountPreloadData, prefs: CommsPreferences): Result<Unit> = runCatching {
        val service = api.invoke()
        val request = prefs.toUpdateCommsPreferencesRequest()
        val response = service.updateCommsPreferences(request)

        // mapNetworkResult is called without a mapping lambda, and the cast below expects its
        // value to be a Result<Unit>.
        response.mapNetworkResult()
    }.let { outer ->
        // Flatten the nested result, keeping the failure of whichever level failed.
        if (outer.isSuccess) {
            try {
                outer.getOrNull() as Result<Unit>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(outer.exceptionOrNull()).toResult()
        }
    }
}
