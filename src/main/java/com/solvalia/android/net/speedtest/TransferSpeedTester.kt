package com.solvalia.android.net.speedtest

import android.util.Log
import com.solvalia.android.util.ThreadPoolFactory
import java.io.IOException
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import com.google.common.base.Stopwatch

abstract class TransferSpeedTester(
    private val serverUrl: String,
    private val startPort: Int,
    private val numThreads: Int,
    private val timer: Stopwatch,
    private val threadPoolFactory: ThreadPoolFactory,
    private val failureCallback: SpeedTester.SpeedTestFailureCallback
) : SpeedTester {

    var running = false
    private var speedMbps = 0.0
    private var threadPool: ScheduledExecutorService? = null

    // Synchronize this as it's accessed from utility threads
    private var transferredBytes = 0

    // Tracks the number of worker failures.
    // If too many occur, the speed test is terminated.
    private var failures = 0
    private val failureLock: Any = Any()

    abstract val urlPath: String

    /**
     * Runs a speed test for the provided [URL].
     * The [SpeedTestCallback] lets clients provide updates on the number of bytes transferred.
     */
    @Throws(IOException::class)
    abstract fun runTest(url: URL, callback: SpeedTestCallback)

    private fun createWorker(port: Int, callback: SpeedTestCallback): Runnable {
        return Runnable {
            try {
                val url = URL(serverUrl + ":" + port + urlPath)
                runTest(url, callback)
            } catch (e: IOException) {
                // Only IOExceptions are counted. Any other exception escapes, and the executor
                // then stops rerunning this worker.
                workerFailed(e)
            }
        }
    }

    private fun workerFailed(exception: Exception) {
        synchronized(failureLock) {
            failures++
            if (failures > MAX_FAILURES && running) {
                Log.w(LOG_TAG, "Received too many failures transferring data. Aborting test.")
                stop()
                failureCallback.onFailure(exception)
            }
        }
    }

    override val speed: Double
        @Synchronized get() {
            return if (running) {
                calcSpeed()
            } else {
                speedMbps
            }
        }

    @Synchronized
    private fun calcSpeed(): Double {
        // Integer division truncates to whole milliseconds. Under 1 ms the result is 0 and the
        // speed is 0.0.
        val speedTestMillis = timer.elapsed(TimeUnit.NANOSECONDS) / 1_000_000L
        val speedTestSeconds = speedTestMillis / 1000.0
        // Example: 12,500,000 bytes over 10 s is 100 Mbit, giving 10.0 Mbps.
        val speedMbits = transferredBytes * 8.0 / 1e6
        return if (speedTestSeconds != 0.0) {
            speedMbits / speedTestSeconds
        } else {
            0.0
        }
    }

    override val isRunning: Boolean
        @Synchronized get() {
            return running
        }

    @Synchronized
    override fun start() {
        if (running) {
            Log.w(LOG_TAG, "Attempting to start an already started test. Ignoring.")
            return
        }
        // running is set before any worker is scheduled, so early failures can still abort the
        // test.
        running = true
        failures = 0
        transferredBytes = 0

        threadPool = threadPoolFactory.newScheduledThreadPool(numThreads)
        val workers: MutableList<Runnable> = ArrayList(numThreads)
        for (i in 0 until numThreads) {
            // Worker i uses port startPort + i. Each worker gets its own callback, but all of them
            // add to one shared counter.
            val worker = createWorker(startPort + i, SpeedTestCallback())
            workers.add(worker)
        }
        timer.start()
        for (worker in workers) {
            requireNotNull(threadPool)
            // Each worker reruns WORKER_DELAY_MS after its previous run ends, until shutdownNow.
            threadPool!!.scheduleWithFixedDelay(worker, 0, WORKER_DELAY_MS, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    override fun stop() {
        if (running) {
            completeTest()
        } else {
            Log.w(LOG_TAG, "Attempting to stop an already stopped test. Ignoring.")
        }
    }

    @Synchronized
    private fun completeTest() {
        timer.stop()
        // The speed is captured before the timer fields are cleared, since calcSpeed reads them.
        speedMbps = calcSpeed()
        threadPool?.shutdownNow()
        threadPool = null
        running = false
        timer.reset()
    }

    open inner class SpeedTestCallback {

        /**
         * Increments the number of bytes transferred during the speed test.
         *
         * @param bytes The number of bytes that were transferred.
         */
        open fun bytesTransferred(bytes: Int) {
            // This locks the outer instance, the same lock as calcSpeed, so a reading never sees a
            // half-applied add.
            synchronized(this@TransferSpeedTester) { transferredBytes += bytes }
        }
    }

    companion object {
        // Maximum number of failures to allow before terminating the test
        const val MAX_FAILURES = 5

        // Time to delay between executing each worker to prevent too many connections overwhelming
        // the receiving server.
        private const val WORKER_DELAY_MS: Long = 1 // milliseconds

        private const val LOG_TAG = "TransferSpeedTester"
    }
}
