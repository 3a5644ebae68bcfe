package com.solvalia.android.selfinstall.poller

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.selfinstall.poller.exception.FiberRetryException
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.time.delay

/**
 * Fetches the network overview repeatedly until cancelled; a failed fetch ends the flow with a [FiberRetryException]
 *
 * @param fiberContext [MyFiberContext]
 * @property isPolling [AtomicBoolean]
 */
class NetworkOverviewPoller(
    private val fiberContext: MyFiberContext,
    private val fetchNetworkOverview: FetchNetworkOverviewUseCase,
) {
    /**
     * Set again by each new poll: the poller is a singleton, and a poll started after an earlier one
     * was cancelled polls again.
     */
    private var isPolling = AtomicBoolean(true)

    fun cancel() {
        isPolling.set(false)
    }

    private suspend fun fetchOverview() =
        fetchNetworkOverview.invoke(false.asSnackbarReportingParams())


    fun poll(duration: Duration) : Flow<NetworkOverview>  = flow {
        isPolling.set(true)
        while (isPolling.get()) {
            val result = fetchOverview()
            if(result.isSuccess) fiberContext.getFuture(CacheKey.NetworkOverviewKey).reset()
            // A failure throws before emit, so getOrThrow below only runs on success.
            result.exceptionOrNull()?.let { throw FiberRetryException(it) }
            emit(result.getOrThrow())
            // No delay once cancel has been called during the fetch or emit.
            if (isPolling.get()) delay(duration)
        }
    }
}
