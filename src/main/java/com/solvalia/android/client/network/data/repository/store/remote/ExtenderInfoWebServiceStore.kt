/*
 * Supplies extender information as a flow holding one result that wraps an empty extender list,
 * with no API call involved.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ExtenderInfoWebServiceStore : ExtenderInfoRemoteStore {

  override fun stream(preloadData: AccountPreloadData): Flow<Result<ExtenderStreamResponse>> {
    // flowOf emits this one value to each collector and then completes, so collectors receive
    // exactly one item.
    val streamResultFlow = flowOf(ExtenderStreamResponse(emptyList()).toResult())

    return streamResultFlow
  }
}
