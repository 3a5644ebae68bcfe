package com.solvalia.android.net.speedtest

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

open class SpeedTestServerSelector(
    private val pingUtil: PingUtil,
    private val dispatcher: CoroutineDispatcher,
) {

    companion object {
        const val NUM_PINGS = 3
        const val PING_TIMEOUT_MS = 3000
        const val NO_SERVERS_ERROR = "No servers provided from which to select"
        const val NO_RESPONSE_ERROR = "No servers responded to ping"
        const val PING_SERVER_ERROR = "Couldn't ping server %s"
        const val MIN_PING_MESSAGE = "Min ping time for %s is %dms"
        const val SELECTED_SERVER_MESSAGE = "Selected speed test server: %s"

        private const val LOG_TAG = "SpeedTestServerSelector"
    }

    /**
     * Throws for an empty list before any ping, and throws again if every server failed, so a
     * returned value always names a server that answered.
     */
    open suspend fun findNearestServer(servers: List<String>): String {
        if (servers.isEmpty()) {
            throw Exception(NO_SERVERS_ERROR)
        }

        val pingTimes = schedulePings(servers)

        // Choose the server with the lowest ping time,
        // skipping indices where the ping failed.
        return getServerWithLowestResponseTime(servers, pingTimes)
            ?: throw Exception(NO_RESPONSE_ERROR)
    }

    /**
     * Only the host is pinged; scheme, port and path are dropped. A malformed URL throws
     * MalformedURLException, an IOException, which pingServer turns into null.
     */
    private fun getHost(serverUrl: String): String {
        val url = URL(serverUrl)
        return url.host
    }

    private fun getServerWithLowestResponseTime(
        servers: List<String>,
        pingTimes: List<Long?>
    ): String? {
        var nearestServer: String? = null
        var minTime = Long.MAX_VALUE
        // Strict < means ties go to the earlier server. Example: times [40, null, 25, 25] pick
        // index 2.
        for (i in servers.indices) {
            val server = servers[i]
            val time = pingTimes[i]
            if (time != null) {
                if (time < minTime) {
                    minTime = time
                    nearestServer = server
                }
            }
        }

        String.format(SELECTED_SERVER_MESSAGE, nearestServer)
        return nearestServer
    }

    // Pings a server a set number of times, then retrieves the fastest time.
    // Returns null in the event of an error with pinging the server.
    fun pingServer(serverUrl: String): Long? {
        // Keeps the best of NUM_PINGS sequential pings, e.g. 31, 28, 35 gives 28. Only IOException
        // yields null; any other exception from pingUtil propagates.
        return try {
            val host = getHost(serverUrl)
            var minTime = Long.MAX_VALUE
            for (i in 0 until NUM_PINGS) {
                val time = pingUtil.ping(host, PING_TIMEOUT_MS)
                minTime = minOf(minTime, time)
            }

            String.format(
                MIN_PING_MESSAGE,
                host,
                minTime
            )
            minTime
        } catch (e: IOException) {
            Log.w(LOG_TAG, String.format(PING_SERVER_ERROR, serverUrl), e)
            null
        }
    }

    // Schedules a ping on each server in parallel. Returns the ping times in server order,
    // with null where a ping failed.
    private suspend fun schedulePings(servers: List<String>): List<Long?> {
        // awaitAll returns results in input order, so index i still matches servers[i].
        return withContext(dispatcher) {
            servers
                .map { server -> async { pingServer(server) } }
                .awaitAll()
        }
    }
}
