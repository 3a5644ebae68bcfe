/*
 * Builds a SpeedTester for the requested test type and defines the type and state enums shared
 * across the speed-test code. Download and upload testers get a thread count derived from the
 * config's port range, and each starts with an unstarted stopwatch. Ping testers instead get the
 * shared ping utility and a single-threaded scheduled executor.
 */
package com.solvalia.android.net.speedtest

import com.solvalia.android.client.network.domain.entity.SpeedTestLegacyConfig
import com.solvalia.android.net.SocketFactory
import com.solvalia.android.util.ThreadPoolFactory
import java.util.concurrent.ScheduledThreadPoolExecutor
import com.google.common.base.Stopwatch

/**
 * Returns a new [SpeedTester] based on the provided URL and [SpeedTestType].
 * The [SpeedTestFailureCallback] will be called when the speed test encounters errors.
 */
open class SpeedTesterFactory(
    private val pingUtil: PingUtil,
    private val threadPoolFactory: ThreadPoolFactory,
) {

    enum class SpeedTestType {
        DOWNLOAD, UPLOAD, PING
    }

    enum class SpeedTestState {
        UNINITIALIZED, STARTED, FIND_SERVER, TEST_IN_PROGRESS, STOPPED, FINISHED;

        companion object {

            /**
             * Returns true if the test state indicates that it is running.
             * @param state [SpeedTestState] to check.
             */
            @JvmStatic
            fun isRunning(state: SpeedTestState): Boolean {
                // Only STARTED, FIND_SERVER and TEST_IN_PROGRESS count as running; UNINITIALIZED,
                // STOPPED and FINISHED all return false.
                return state == STARTED || state == FIND_SERVER || state == TEST_IN_PROGRESS
            }
        }
    }

    open fun create(
        type: SpeedTestType,
        serverUrl: String,
        failureCallback: SpeedTester.SpeedTestFailureCallback,
        config: SpeedTestLegacyConfig
    ): SpeedTester {
        // One thread per port in the inclusive range, capped at MAX_THREADS: ports 8080..8089 give
        // 10 threads, while 8000..8099 gives 20.
        val numThreads = minOf(config.endPort - config.startPort + 1, MAX_THREADS)
        return when (type) {
            SpeedTestType.DOWNLOAD -> {
                DownloadSpeedTester(
                    serverUrl,
                    config.startPort,
                    numThreads,
                    Stopwatch.createUnstarted(),
                    threadPoolFactory,
                    failureCallback
                )
            }
            SpeedTestType.UPLOAD -> {
                // Takes the same arguments as the download tester, plus a new SocketFactory.
                UploadSpeedTester(
                    serverUrl,
                    config.startPort,
                    numThreads,
                    Stopwatch.createUnstarted(),
                    threadPoolFactory,
                    SocketFactory(),
                    failureCallback
                )
            }
            SpeedTestType.PING -> {
                // Each ping tester gets its own new single-thread executor, and the factory keeps
                // no reference to it.
                PingSpeedTester(
                    serverUrl,
                    pingUtil,
                    ScheduledThreadPoolExecutor(1),
                    failureCallback
                )
            }
        }
    }

    companion object {
        /**
         * Upper bound on transfer worker threads, however wide the configured port range is.
         */
        private const val MAX_THREADS = 20
    }
}
