/*
 * Fetches broadband labels from the nutrition label API by mapping the params to a request and the
 * response to an entity. Every exception raised along the way ends up as a failed Result.
 */
package com.solvalia.android.client.broadbandlabels.data.repository.store.remote

import com.solvalia.android.client.broadbandlabels.data.network.mapper.toEntity
import com.solvalia.android.client.broadbandlabels.data.network.mapper.toRequestParam
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.NutritionLabelApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class BroadbandLabelsWebServiceStore(
    private val api: SuspendingProvider<NutritionLabelApi>,
) : BroadbandLabelsRemoteStore {

    override suspend fun fetchBroadbandLabels(params: BroadbandLabelsParams): Result<BroadbandLabelsEntity> {
        val result = runCatching {
            // The provider is called inside runCatching, so a failure to supply the API is caught
            // too.
            api.invoke()
                .getNutritionLabel(params.toRequestParam())
                .mapNetworkResult { it.toEntity() }
        }
        // Unwrap the nested result; outer failures are mapped through toResult
        return if (result.isSuccess) {
            // An exception raised while casting is returned as a failure, not thrown.
            try {
                result.getOrNull() as Result<BroadbandLabelsEntity>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed runCatching always holds an exception, so requireNotNull cannot throw here.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
