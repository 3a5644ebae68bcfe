/*
 * Measures the lowest connect time to the server host by repeatedly pinging it through pingUtil on
 * the supplied scheduler. start resets the statistics and schedules the pings. Each successful
 * ping can only lower minPingMs, and each IOException is counted. Once failures exceed
 * MAX_FAILURES while running, the tester stops itself and reports the exception to
 * failureCallback. Failure counting holds failureLock and then takes this instance's monitor
 * through isRunning and stop.
 */
package com.solvalia.android.net.speedtest

import android.util.Log
import java.io.IOException
import java.net.URL
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * SpeedTester that measures the host's minimum ping.
 */
class PingSpeedTester (
        serverUrl: String,
        private val pingUtil: PingUtil,
        private val scheduler: ScheduledExecutorService,
        private val failureCallback: SpeedTester.SpeedTestFailureCallback
) : SpeedTester {
    /**
     * Parsed once at construction, so an invalid serverUrl makes the constructor throw instead of
     * start.
     */
    private val host: String = getHost(serverUrl)

    private var pingSchedule: ScheduledFuture<*>? = null
    private var running: Boolean = false
    private var failures: Int = 0
    /**
     * MAX_VALUE after start means that no ping has succeeded yet.
     */
    private var minPingMs: Long = 0

    private val failureLock = Any()

    override val isRunning: Boolean
        @Synchronized get() = running

    override val speed : Double
        @Synchronized get() {
            // Reports 0.0 until a ping succeeds, so a best ping of 30 ms reads as 30.0.
            return if (minPingMs == java.lang.Long.MAX_VALUE) 0.0 else minPingMs.toDouble()
        }

    /**
     * Adds the given ping to the internally tracked statistics
     */
    @Synchronized
    private fun addResult(responseTime: Long) {
        // Pings of 42, 30 and 55 ms leave minPingMs at 30.
        if (responseTime < minPingMs) {
            minPingMs = responseTime
        }
    }

    /**
     * Extract the host from the given url
     *
     * @throws java.lang.IllegalArgumentException if the url is from an invalid format
     */
    private fun getHost(serverUrl: String) : String {
        try {
            return URL(serverUrl).host
        } catch (e: java.io.IOException) {
            scheduler.shutdown()
            throw IllegalArgumentException(ERROR_INVALID_URL, e)
        }
    }

    /**
     * Single ping task run in the scheduler.
     */
    private fun ping() {
        try {
            val ping = pingUtil.ping(host, PING_TIMEOUT_MS)
            addResult(ping)
        } catch (e: IOException) {
            pingFailed(e)
        }
    }

    /**
     * Track the number of ping failures. Too many results in a speed test failure
     */
    private fun pingFailed(exception: Exception) {
        synchronized(failureLock) {
            // With MAX_FAILURES at 5, the sixth failure since start is the first to trigger the
            // abort.
            failures++
            if (failures > MAX_FAILURES && isRunning) {
                Log.w(LOG_TAG, ERROR_TOO_MANY_FAILURES)
                stop()
                failureCallback.onFailure(exception)
            }
        }
    }

    override fun start() {
        synchronized(this) {
            if (isRunning) {
                return
            }

            // Resetting these values keeps a new run from reusing the previous run's minimum or
            // failure count.
            minPingMs = java.lang.Long.MAX_VALUE
            running = true
            failures = 0

            // The first ping runs at once. Each later ping starts 50 ms after the previous one
            // ends, so a 500 ms timeout widens the gap.
            pingSchedule = scheduler.scheduleWithFixedDelay(
                    { ping() },
                    0, PING_DELAY_MS, TimeUnit.MILLISECONDS)
        }
    }

    override fun stop() {
        synchronized(this) {
            scheduler.shutdown()
            if (!isRunning) {
                return
            }

            running = false
            // Passing true interrupts a ping that is still in progress.
            pingSchedule?.cancel(true)
            pingSchedule = null
        }
    }

    companion object {
        const val MAX_FAILURES = 5
        const val PING_TIMEOUT_MS = 500

        private const val PING_DELAY_MS = 50L

        private val LOG_TAG = "PingSpeedTester"
        private const val ERROR_INVALID_URL = "Invalid URL, can't ping."
        private const val ERROR_PING_FAILURE = "Received ping failure."
        private const val ERROR_TOO_MANY_FAILURES = "Received too many failures pinging server. Aborting test."
    }
}
