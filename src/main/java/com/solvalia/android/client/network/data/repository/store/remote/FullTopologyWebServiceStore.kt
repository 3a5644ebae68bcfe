/*
 * Fetches router and ONT topology from the portal API in parallel inside one coroutine scope and
 * merges them into a composite response. Each call's thrown errors become failed Results and its
 * nested Result is flattened. Only when both succeed is mapToFullTopology applied.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.network.data.network.mapper.mapToFullTopology
import com.solvalia.android.client.network.data.network.model.FullTopologyCompositeResponse
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Store contract for webservice data operations related to Network Topology. */
class FullTopologyWebServiceStore(val api: PortalApiNetworkManagementServiceApi) :
    FullTopologyRemoteStore {

  // Fetches router and ONT topology concurrently and combines them when both succeed.
  override suspend fun fetchFullTopology(): Result<FullTopologyCompositeResponse> = coroutineScope {
    // Any Throwable from the call is caught and returned as a failed Result, so this async block
    // does not throw and does not cancel its sibling.
    val deferredRouterTopology = async {
      val attempt: Result<Result<GetRouterTopologyResponse>> = try {
        Result.success(api.getRouterTopology())
      } catch (e: Throwable) {
        Result.failure(e)
      }
      if (attempt.isSuccess) {
        try {
          // The call already returns a Result, so this unwraps the outer success to yield the
          // inner Result unchanged.
          attempt.getOrThrow() as Result<GetRouterTopologyResponse>
        } catch (e: Exception) {
          Result.failure(e)
        }
      } else {
        Result.failure<GetRouterTopologyResponse>(attempt.exceptionOrNull()!!)
      }
    }
    val deferredOntTopology = async {
      val attempt: Result<Result<GetOntTopologyResponse>> = try {
        Result.success(api.getOntTopology())
      } catch (e: Throwable) {
        Result.failure(e)
      }
      if (attempt.isSuccess) {
        try {
          attempt.getOrThrow() as Result<GetOntTopologyResponse>
        } catch (e: Exception) {
          Result.failure(e)
        }
      } else {
        Result.failure<GetOntTopologyResponse>(attempt.exceptionOrNull()!!)
      }
    }

    // Both deferreds are awaited before either is checked, so a router failure still waits for the
    // ONT call to finish.
    val routerResult = deferredRouterTopology.await()
    val ontResult = deferredOntTopology.await()

    // If both calls failed, only the router error is returned.
    if (routerResult.isFailure) {
      Result.failure<FullTopologyCompositeResponse>(routerResult.exceptionOrNull()!!)
    } else if (ontResult.isFailure) {
      Result.failure<FullTopologyCompositeResponse>(ontResult.exceptionOrNull()!!)
    } else {
      Result.success(
        mapToFullTopology(
          routerResult.getOrThrow(),
          ontResult.getOrThrow(),
        )
      )
    }
  }
}
