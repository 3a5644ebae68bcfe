/*
 * Logs one summary per HTTP request by pairing the start and completion callbacks through the
 * request's uuid. onRequestStarted records a readable timestamp and a monotonic nano time in a
 * concurrent map. onRequestCompleted takes that entry back out to work out the duration, then logs
 * the status, URL, code, trace data and request headers. A 2xx response is logged at debug level.
 * Any other code is logged as an error with an attached exception and a trace context map.
 */
package com.solvalia.android.approot.network

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.data.dto.getTraceContext
import com.solvalia.android.client.core.data.dto.getTraceId
import com.solvalia.android.client.core.domain.exception.CoreErrorContexts
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.network.retrofit.listener.ListenerRequest
import com.solvalia.android.stdlib.network.retrofit.listener.ListenerResponse
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener
import com.solvalia.android.stdlib.util.logging.Logger
import kotlin.time.Clock
import java.util.concurrent.ConcurrentHashMap

class NetworkRequestLoggerListener(
    private val getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
) : RequestListener {
    /**
     * Keyed by request uuid; each value holds the readable start time and System.nanoTime at
     * start. An entry is removed only when its request completes.
     */
    private val requestStartTimes: ConcurrentHashMap<String, Pair<String, Long>> =
        ConcurrentHashMap()

    override suspend fun onRequestCompleted(response: ListenerResponse) {
        val responseStatusMessage = if (isSuccessful(response)) {
            "[Request succeeded]"
        } else {
            "[Request failed]"
        }
        val traceId = response.headers.getTraceId()
        val traceContext = response.headers.getTraceContext()
        val roundTripTime = calculateRoundTripTime(response)
        val start = roundTripTime.first
        val duration = roundTripTime.second
        val url = response.request.url
        val code = response.code
        // Without a trace id in the response headers, the log shows (none) instead of a link.
        val traceLog = traceId?.let { buildTraceLogLink(it) } ?: "(none)"
        val headers = response.requestHeaders

        @Suppress("MaxLineLength")
        val debugMessage = """
        $responseStatusMessage
        Url: $url
        Code: $code
        Start time: $start
        Duration: $duration
        Trace id: $traceId
        Trace context: $traceContext
        Trace log: $traceLog
        Request Headers: $headers
      """.trimIndent()

        if (isSuccessful(response)) {
            Logger.d(LOG_TAG, debugMessage)
        } else {
            Logger.e(
                LOG_TAG,
                debugMessage,
                RuntimeException(debugMessage),
                errorContext = CoreErrorContexts.createNetworkHttpContextMap(traceId, traceContext),
            )
        }
    }

    override suspend fun onRequestStarted(request: ListenerRequest) {
        val currentTime = Clock.System.now().toString()
        // The duration uses nanoTime because it is monotonic; the wall clock value only serves as
        // the readable start time.
        val currentNanoTime = System.nanoTime()
        requestStartTimes[request.uuid] = Pair(currentTime, currentNanoTime)
    }

    /**
     * Substitutes the trace id for every occurrence of the placeholder in the current
     * environment's trace log link template.
     */
    private suspend fun buildTraceLogLink(traceId: String): String {
        val environment = getEnvironment.require()
        return environment.apiConfig.traceLogLink
            .replace(SEARCH_PLACEHOLDER, traceId)
    }

    /**
     * Returns the recorded start time and the elapsed seconds. If no start was recorded for the
     * uuid, both parts are Unknown. Example: 1,500,000,000 ns elapsed divided by 1e9 gives "1.5
     * s".
     */
    private fun calculateRoundTripTime(response: ListenerResponse): Pair<String, String> {
        val requestStartTimes: Pair<String, Long>? =
            requestStartTimes[response.request.uuid]
        if (requestStartTimes == null) {
            return Pair("Unknown", "Unknown")
        } else {
            this.requestStartTimes.remove(response.request.uuid)
        }

        val startTime = requestStartTimes.second
        val currentTime = System.nanoTime()
        val roundTripTime = currentTime - startTime
        return Pair(
            requestStartTimes.first,
            "${roundTripTime / NANOSEC_IN_SEC} s",
        )
    }

    /**
     * Only codes 200 through 299 count as success; a 304 or a 404 is logged as failed.
     */
    private fun isSuccessful(response: ListenerResponse) = response.code in 200..299

    companion object {
        private const val LOG_TAG = "NetworkResponse"
        private const val SEARCH_PLACEHOLDER = "<<<search>>>"
        private const val NANOSEC_IN_SEC: Double = 1000000000.0
    }
}
