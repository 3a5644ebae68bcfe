/*
 * Fetches account analytics from the portal account service and returns them as a Result of
 * AccountAnalyticsData. On every call it obtains the API through a suspending provider, makes the
 * request, and maps the network result to the domain entity.
 */
package com.solvalia.android.client.analytics.data.repository.store.remote

import com.solvalia.android.client.analytics.data.network.mappers.toAccountAnalyticsData
import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import kotlin.coroutines.cancellation.CancellationException

internal class AnalyticsDataWebServiceStore(
    private val api: SuspendingProvider<PortalApiAccountServiceApi>,
) : AnalyticsDataRemoteStore {

    override suspend fun fetchAccountAnalyticsData(
        preloadData: AccountPreloadData
    ): Result<AccountAnalyticsData> =
        try {
            // The provider is called on each fetch, before the request is made.
            api().getAccountAnalyticsData().mapNetworkResult { response -> response.toAccountAnalyticsData() }
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller instead of turning
            // into a failed Result.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other throwable, including one from obtaining the API, is returned as a failed Result
            // instead of propagating.
            throwable.toResult()
        }
}
