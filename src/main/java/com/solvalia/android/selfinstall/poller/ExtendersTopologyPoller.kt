package com.solvalia.android.selfinstall.poller

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.net.api.PortalApiDataMediator
import com.solvalia.android.selfinstall.poller.exception.FiberRetryException
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.time.delay

/**
 * Fetches the extenders topology repeatedly until cancelled; a failed fetch ends the flow with a [FiberRetryException]
 *
 * @param fiberContext [MyFiberContext]
 * @property isPolling [Boolean]
 */
class ExtendersTopologyPoller(
    private val fiberContext: MyFiberContext,
    private val dataMediator: PortalApiDataMediator,
)  {
    @Volatile
    private var isPolling = true

    fun cancel() {
        isPolling = false
    }

    /**
     * Polls the status of extender
     *
     * Fetches the extender status every [duration]
     * until [cancel] is called
     */
    fun poll(duration: Duration) : Flow<ExtendersTopology>  = flow {
        // The poller is a singleton: a poll started after an earlier one was cancelled polls again.
        isPolling = true
        // Bridges the callback fetch into a suspend call. It resumes once, with the topology or a
        // FiberRetryException wrapping the failure, and that exception ends the flow.
        suspend fun getExtenderTopology() : ExtendersTopology = suspendCancellableCoroutine { continuation ->
            dataMediator.fetchExtendersTopology(false) { result ->
                if(result.isSuccess) {
                    // The cached future for this key is reset only after a successful fetch,
                    // before the value is handed on.
                    fiberContext.getFuture(CacheKey.ExtendersTopologyKey).reset()
                    return@fetchExtendersTopology continuation.resume(result.getOrThrow() as ExtendersTopology)
                }
                result.exceptionOrNull()?.let { return@fetchExtendersTopology continuation.resumeWithException(FiberRetryException(it)) }
            }
        }
            // The flag is checked only here and after emit, so a fetch already under way is still
            // emitted after cancel.
            while (isPolling) {
                val value = getExtenderTopology()
                emit(value)
                // Skips the last delay when cancel came during the fetch or emit.
                if (isPolling) {
                    delay(duration)
                }
            }
    }
}
