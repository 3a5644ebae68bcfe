/*
 * Carries out the remote cancellation calls through the generated account-service API. Each method
 * gets the API from the suspending provider and maps the response with mapNetworkResult. The whole
 * call is wrapped in result, so an exception thrown anywhere in it, including by the provider,
 * comes back as a failure built by toResult() instead of propagating to the caller.
 */
package com.solvalia.android.client.cancellation.data.repository.store.remote

import com.solvalia.android.client.cancellation.data.network.mapper.toEntity
import com.solvalia.android.client.cancellation.data.network.mapper.toRequest
import com.solvalia.android.client.cancellation.domain.entity.Cancellation
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.exception.DataTransformException
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

// Runs the block and flattens its result; a thrown error is mapped through toResult().
private inline fun <T> result(block: () -> Result<T>): Result<T> {
  val outcome = runCatching(block)
  return if (outcome.isSuccess) {
    try {
      // runCatching wraps the block's own Result, so the success value here is that inner Result,
      // and it is returned unchanged.
      outcome.getOrNull()!!
    } catch (e: Exception) {
      Result.failure(e)
    }
  } else {
    checkNotNull(outcome.exceptionOrNull()).toResult()
  }
}

class CancellationWebServiceStore(
  private val api: SuspendingProvider<PortalApiAccountServiceApi>,
) : CancellationRemoteStore {

  override suspend fun fetchAccountCancellationSchedulingInfo(
    preloadData: AccountPreloadData,
  ) = result {
    // When toEntity gives null, DataTransformException is thrown. If it escapes mapNetworkResult,
    // result turns it into a failure.
    api().getAccountCancellationSchedulingInfo().mapNetworkResult { response ->
      response.toEntity() ?: throw DataTransformException()
    }
  }

  override suspend fun rescheduleCancellation(
    preloadData: AccountPreloadData,
    dateLong: Long,
  ) = result {
    api().rescheduleCancellation(dateLong.toRequest()).mapNetworkResult()
  }

  override suspend fun deleteServiceCancellation(
    preloadData: AccountPreloadData,
  ) = result {
    api().deleteServiceCancelation().mapNetworkResult()
  }
}
