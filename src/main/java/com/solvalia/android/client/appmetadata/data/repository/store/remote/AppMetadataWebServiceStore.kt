/*
 * Fetches app metadata from the portal API and maps the network result to an entity. If that call
 * fails, it uses the fallback store's metadata instead. Exceptions thrown along the way, including
 * from the fallback store, are caught and returned as a failed Result rather than thrown.
 */
package com.solvalia.android.client.appmetadata.data.repository.store.remote

import com.solvalia.android.client.appmetadata.data.network.mapper.toEntity
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class AppMetadataWebServiceStore(
    private val api: SuspendingProvider<PortalApiAccountServiceApi>,
    private val fallbackStore: FallbackAppMetadataStore
) : AppMetadataRemoteStore {

    override suspend fun fetchAppMetadata(): Result<AppMetadata> {
        val result = runCatching {
            val appMetadata: Result<AppMetadata> =
                api().getFiberAppMetadata()
                    .mapNetworkResult { it.toEntity() }
            // On a network failure, fall back to the locally provided metadata
            appMetadata.fold(
                onSuccess = { it.toResult() },
                onFailure = { fallbackStore.getAppMetadata().toResult() }
            )
        }
        // Flatten the nested result
        return if (result.isSuccess) {
            try {
                // The outer success holds the inner Result, so this cast unwraps one level of
                // nesting.
                result.getOrNull() as Result<AppMetadata>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed Result always carries its exception, so requireNotNull cannot throw here.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
