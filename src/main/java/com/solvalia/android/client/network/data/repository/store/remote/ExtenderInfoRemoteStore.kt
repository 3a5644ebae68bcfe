/*
 * Declares a remote source that gives extender information as a flow of results for the given
 * account preload data.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import kotlinx.coroutines.flow.Flow

interface ExtenderInfoRemoteStore {

  fun stream(preloadData: AccountPreloadData): Flow<Result<ExtenderStreamResponse>>
}
