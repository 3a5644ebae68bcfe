/*
 * Builds the extender stream in two stages: it fetches account preload data once, then forwards
 * the repository's extender stream opened with that data. If the fetch fails, collectors get a
 * single failure item instead.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stream changes in the information about network extenders.
 *
 * @param dispatcher dispatcher used for processing this use case.
 */
class StreamExtenderInfoUseCase(
    private val repository: ExtenderInfoRepository,
    private val accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<ExtenderStreamResponse>>(dispatcher) {

    /** Invokes the use case logic. */
    override fun run(params: Unit): Flow<Result<ExtenderStreamResponse>> {
        // The preload fetch runs only when the returned flow is collected, and it emits exactly
        // one Result, so the merge below handles one inner flow.
        return flow { emit(accountPreloadDataProvider.providePreloadData()) }
            .flatMapMerge { preloadDataResult ->
                if (preloadDataResult.isSuccess) {
                    // requireNotNull throws if a successful result holds null.
                    repository.stream(requireNotNull(preloadDataResult.getOrNull()))
                } else {
                    // A failed Result always carries its exception, so this check passes.
                    // Re-wrapping it delivers the error as a stream item instead of throwing.
                    flowOf(Result.failure(requireNotNull(preloadDataResult.exceptionOrNull())))
                }
            }
    }
}
