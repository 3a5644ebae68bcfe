/*
 * Runs a speed-test session: start() marks it running, then a coroutine fetches the server list,
 * picks the nearest server and fetches its config, after which download, upload and ping tests run
 * in turn, each for TEST_RUN_MS. A scheduler task ends each test and starts the next, and the last
 * test calls testsComplete(). The scheduler thread, the coroutine and outside callers share the
 * mutable state and go through methods synchronized on this instance. Errors from fetching, server
 * selection or a tester go through onFailure(), which stops the session and then notifies the
 * status callback.
 */
package com.solvalia.android.net.speedtest

import android.util.Log
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore
import com.solvalia.android.client.network.domain.entity.SpeedTestLegacyConfig
import com.solvalia.android.stdlib.util.coroutine.getIoCoroutineScope
import com.solvalia.android.stdlib.util.result.toResult
import com.solvalia.android.util.StopwatchFactory
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fetches a list of candidate servers and runs the download, upload and ping
 * tests against the nearest one.
 */
internal class SpeedTestRunnerImpl(
	private val speedTesterFactory :SpeedTesterFactory,
	private val scheduler :ScheduledExecutorService,
	private val remoteStore :SpeedTestLegacyRemoteStore,
	private val serverSelector :SpeedTestServerSelector,
	private val stopwatchFactory :StopwatchFactory,
	private val scope :CoroutineScope = getIoCoroutineScope()) : SpeedTestRunner, SpeedTester.SpeedTestFailureCallback {
	internal companion object {
		const val DEFAULT_SPEED = 0.0
		/**
		 * Serves as both the scheduled length of each test and the denominator of the progress
		 * fraction.
		 */
		const val TEST_RUN_MS = 5000L
		private const val CONFIG_ENDPOINT = "/config"
		private val LOG_TAG = "SpeedTestRunner"
	}

	private var currentTest :SpeedTester? = null
	private var currentState = SpeedTesterFactory.SpeedTestState.UNINITIALIZED
	private var currentType = SpeedTesterFactory.SpeedTestType.DOWNLOAD
	private var callback :SpeedTestRunner.SpeedTestStatusCallback? = null
	// The job which fetches the server list and the test config
	private var job :Job? = null
	/**
	 * Written from the fetch coroutine's onSuccess lambda, which runs outside any synchronized
	 * method.
	 */
	@Volatile
	private var currentConfig :SpeedTestLegacyConfig? = null
	@Volatile
	private var currentServer = ""
	private var currentSchedule :ScheduledFuture<*>? = null
	private var currentProgress :SpeedTestRunner.ProgressCallback? = null

	private fun cancelSchedule() {
		// Cancel any currently scheduled task
		currentSchedule?.cancel(true)
		currentSchedule = null
	}

	private fun createProgressCallback() :SpeedTestRunner.ProgressCallback {
		val stopwatch = stopwatchFactory.createStarted()
		// Fraction of the test run time that has elapsed, clamped to [0, 1]
		return object : SpeedTestRunner.ProgressCallback {
			override val progress: Double
				get() {
			// Integer division turns nanoseconds into whole milliseconds, so 2,500 ms gives 0.5
			// and 7,000 ms is clamped to 1.0.
			val elapsedMs = stopwatch.elapsed(TimeUnit.NANOSECONDS) / 1000000L

			val progress = elapsedMs.toDouble() / TEST_RUN_MS
			return max(0.0, min(1.0, progress))
				}
		}
	}

	private suspend fun selectServer(servers :List<String>) :Result<String> {
		// A trailing slash is dropped so that appending CONFIG_ENDPOINT yields exactly one slash
		// between the server and "config".
		currentServer = serverSelector.findNearestServer(servers).removeSuffix("/")

		return currentServer.toResult()
	}

	@Synchronized
	override fun onFailure(reason: Exception) {
		Log.w(LOG_TAG, "Unable to run speed test", reason)
		// When the session is running, stop() ends in testsComplete(), so the callback sees
		// onSpeedTestFinish before onSpeedTestFailure; if it is not running, only the failure is
		// reported.
		stop()
		callback?.onSpeedTestFailure()
	}

	override val isRunning :Boolean
		@Synchronized get() {
		return SpeedTesterFactory.SpeedTestState.isRunning(currentState)
	}

	override val currentStatus :SpeedTestStatus
		@Synchronized get() {
		return SpeedTestStatus(
			currentState,
			currentType,
			currentTest?.speed ?: DEFAULT_SPEED)
	}

	@Synchronized
	override fun setStatusCallback(callback :SpeedTestRunner.SpeedTestStatusCallback?) {
		this.callback = callback
		// Replays the start events to a callback attached mid-session; onTestStarted is sent only
		// in TEST_IN_PROGRESS, the state in which a progress callback exists.
		if (isRunning && callback != null) {
			callback.onSpeedTestStart()
			if (currentState == SpeedTesterFactory.SpeedTestState.TEST_IN_PROGRESS) {
				callback.onTestStarted(currentType, requireNotNull(currentProgress))
			}
		}
	}

	@Synchronized
	override fun start() {
		if (isRunning) {
			Log.w(LOG_TAG, "Attempting to start tests when tests are already running")
			return
		}

		currentState = SpeedTesterFactory.SpeedTestState.STARTED
		callback?.onSpeedTestStart()

		startTest()
	}

	@Synchronized
	override fun stop() {
		if (!isRunning) {
			Log.w(LOG_TAG, "Attempting to stop tests when none are running")
			return
		}

		// Cancelling the fetch job keeps a late config result from starting the download test.
		job?.cancel()

		currentState = SpeedTesterFactory.SpeedTestState.STOPPED
		currentTest?.stop()
		cancelSchedule()

		// STOPPED set above is overwritten with FINISHED here.
		testsComplete()
	}

	@Synchronized
	override fun clear() {
		currentTest?.stop()
		currentServer = ""
		currentTest = null
		currentState = SpeedTesterFactory.SpeedTestState.UNINITIALIZED
		currentType = SpeedTesterFactory.SpeedTestType.DOWNLOAD
		currentConfig = null
		callback = null
		currentProgress = null
		cancelSchedule()
	}

	@Synchronized
	private fun startTest() {
		currentState = SpeedTesterFactory.SpeedTestState.FIND_SERVER
		job?.cancel()
		// The coroutine runs outside the lock and re-enters it only through startTest(type) and
		// onFailure().
		job = scope.launch {
			val serversResult = remoteStore.fetchSpeedTestServers()
			val serverResult :Result<String> = if (serversResult.isSuccess) {
				try {
					selectServer(serversResult.getOrThrow())
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					Result.failure(e)
				}
			} else {
				// A failed Result always carries its exception, so checkNotNull only unwraps it.
				Result.failure(checkNotNull(serversResult.exceptionOrNull()))
			}
			val configResult :Result<SpeedTestLegacyConfig> = if (serverResult.isSuccess) {
				try {
					remoteStore.fetchDynamicConfig(serverResult.getOrThrow() + CONFIG_ENDPOINT)
						.onSuccess { this@SpeedTestRunnerImpl.currentConfig = it }
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					Result.failure(e)
				}
			} else {
				Result.failure(checkNotNull(serverResult.exceptionOrNull()))
			}
			configResult
				.onSuccess {
					// After the config has been fetched, we can start testing.
					startTest(SpeedTesterFactory.SpeedTestType.DOWNLOAD)
				}
				.onFailure { onFailure(it as? Exception ?: Exception("Unknown error")) }
		}
	}

	@Synchronized
	private fun startTest(type :SpeedTesterFactory.SpeedTestType) {
		// Due to threads, we can be stopped at anytime.  Handle gracefully and stop.
		if (!isRunning) {
			return
		}
		// Start the new test
		currentState = SpeedTesterFactory.SpeedTestState.TEST_IN_PROGRESS
		currentType = type
		// The config is set before this call, because the coroutine calls startTest(DOWNLOAD) only
		// from the onSuccess of the config fetch, after currentConfig was stored.
		currentTest = speedTesterFactory.create(type, currentServer, this, requireNotNull(currentConfig))

		// Give them a progress callback
		currentProgress = createProgressCallback()
		callback?.onTestStarted(type, requireNotNull(currentProgress))

		try {
			requireNotNull(currentTest).start()
			// The timer is armed only after start() succeeds; on IOException, no stopCurrent() is
			// scheduled and the session fails.
			currentSchedule = scheduler.schedule(Runnable { stopCurrent() }, TEST_RUN_MS, TimeUnit.MILLISECONDS)
		} catch (e :IOException) {
			Log.w(LOG_TAG, "Unable to start test", e)
			onFailure(e)
		}
	}

	@Synchronized
	private fun stopCurrent() {
		// Our stop command may get issued and it will have resulted in us already stopping.  We should not
		// start new tests after we have stopped running.
		if (!isRunning) {
			return
		}
		// Stop the current test
		requireNotNull(currentTest).stop()
		callback?.onTestEnded(currentType, requireNotNull(currentTest).speed)
		// Drops the future for this run so that the next startTest() can store its own.
		cancelSchedule()

		// Schedule next step.  This controls the order in which the test runs which should be download
		// -> upload -> ping.
		when (currentType) {
			SpeedTesterFactory.SpeedTestType.DOWNLOAD -> startTest(SpeedTesterFactory.SpeedTestType.UPLOAD)
			SpeedTesterFactory.SpeedTestType.UPLOAD -> startTest(SpeedTesterFactory.SpeedTestType.PING)
			SpeedTesterFactory.SpeedTestType.PING -> testsComplete()
		}
	}

	@Synchronized
	private fun testsComplete() {
		// With no tester, currentStatus reports DEFAULT_SPEED from here on.
		currentTest = null
		currentState = SpeedTesterFactory.SpeedTestState.FINISHED
		callback?.onSpeedTestFinish()
	}
}
