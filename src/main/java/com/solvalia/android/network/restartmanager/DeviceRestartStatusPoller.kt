/*
 * Tracks devices that are restarting and polls network topology until each one reports a new
 * reboot time or a timeout passes, then tells registered listeners. A device must be registered
 * with addRestartingDevice before startPolling, which loads the remote config and schedules a
 * fixed-delay runnable on a shared scheduled executor, storing its future in a copy of the device
 * entry. Each tick launches a topology fetch in the coroutine scope, and the result callback calls
 * onRestartFinished or onRestartTimeout. Both of these remove the device, cancel its future,
 * notify listeners and shut the executor down once the list is empty.
 */
package com.solvalia.android.network.restartmanager

import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.core.domain.entity.DeviceType.NETWORK_BOX
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FAILED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FINISHED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.STARTED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.TIMED_OUT
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.legacy.shared.common.ExecutorServiceFactory
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance holds the device list, the executor and the listeners for every caller.
 */
@Singleton
open class DeviceRestartStatusPoller @Inject constructor(
    private val preferenceManager: MyFiberPreferenceManager,
    private val getNetworkScreenRemoteConfig: GetNetworkScreenRemoteConfigUseCase,
    private val executorServiceFactory: ExecutorServiceFactory,
    private val scope: CoroutineScope = uiCoroutineScope,
    @VisibleForTesting
    internal val fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
    @VisibleForTesting
    internal val fetchRouterTopologyUseCase: FetchRouterTopologyUseCase,
) : DeviceRestartObserver {

    /**
     * Null until the first device is scheduled, and set back to null when
     * shutdownExecutorIfPossible shuts it down.
     */
    private var executorService: ScheduledExecutorService? = null

    /**
     * Written by callers and by the fetch callbacks that run in the coroutine scope.
     */
    private val restartingDevices: MutableList<RestartingDevice> = Collections.synchronizedList(
        mutableListOf()
    )

    /**
     * Weak references do not keep listeners alive; cleared references are skipped when notifying
     * but stay in the list.
     */
    private val listenerWeakRefs = mutableListOf<WeakReference<DeviceRestartListener>>()

    @VisibleForTesting
    internal var fetchExtendersTopologyJob: Job? = null

    @VisibleForTesting
    internal var fetchRouterTopologyJob: Job? = null

    /**
     * Duplicates are not checked, so adding one listener twice makes it notified twice per update.
     */
    override fun addListener(listener: DeviceRestartListener) {
        listenerWeakRefs.add(WeakReference(listener))
    }

    override fun removeListener(listener: DeviceRestartListener) {
        (listenerWeakRefs.iterator()).run {
            while (hasNext()) {
                // Removes only the first reference to this listener.
                if (next().get() == listener) {
                    remove()
                    break
                }
            }
        }
    }

    /**
     * Reads the saved account name for each element on every access, so only the current account's
     * devices are returned.
     */
    override val restartingDeviceInfoList: List<RestartingDevice> get() {
        return restartingDevices
            .filter { it.accountName == preferenceManager.savedAccountName }
    }

    fun addRestartingDevice(device: RestartingDevice) {
        restartingDevices.add(device)
    }

    /**
     * Does nothing if the serial was not registered or the config fetch fails; STARTED is sent
     * only after scheduling.
     */
    suspend fun startPolling(serialNumber: String) {
        val restartingDevice = findRestartingDevice(serialNumber) ?: return
        getNetworkScreenRemoteConfig(Unit).onSuccess { remoteConfig ->
            schedulePolling(restartingDevice, remoteConfig)
            listenerWeakRefs.forEach {
                it.get()?.onRestartStateUpdate(STARTED, restartingDevice)
            }
        }
    }

    @Synchronized
    private fun schedulePolling(
        restartingDevice: RestartingDevice,
        remoteConfig: NetworkScreenRemoteConfig
    ) {
        // True when the executor is null or terminated: null?.isTerminated gives null, and null !=
        // false is true.
        if (executorService?.isTerminated != false) {
            executorService = executorServiceFactory.newScheduledExecutorService()
        }

        // Replacing at the same index keeps the device's place in the list while attaching the
        // future.
        val index = restartingDevices.indexOf(restartingDevice)
        restartingDevices.removeAt(index)
        // The stored future is what onRestartFinished and onRestartTimeout cancel later.
        restartingDevices.add(
            index,
            restartingDevice.copy(
                future = requireNotNull(executorService).scheduleWithFixedDelay(
                    if (restartingDevice.deviceType == NETWORK_BOX)
                        createRouterTopologyPollingRunnable(
                            serialNumber = restartingDevice.serialNumber,
                            lastRebootTime = restartingDevice.lastRebootTime,
                            pollingStartTimeMs = SystemClock.uptimeMillis()
                        )
                    else
                        createExtenderTopologyPollingRunnable(
                            serialNumber = restartingDevice.serialNumber,
                            lastRebootTime = restartingDevice.lastRebootTime,
                            pollingStartTimeMs = SystemClock.uptimeMillis()
                        ),
                    INITIAL_DELAY,
                    remoteConfig.deviceRestartPollingIntervalMs,
                    MILLISECONDS
                )
            )
        )
    }

    private fun createExtenderTopologyPollingRunnable(
        serialNumber: String,
        lastRebootTime: Long,
        pollingStartTimeMs: Long
    ): Runnable {
        // Runs on the executor thread and only launches a fetch; the result is handled in the
        // coroutine scope.
        return Runnable {
            fetchExtendersTopology { result ->
                result.onSuccess {
                    // Finished only when the extender is present and its reboot time differs from
                    // the recorded one; with 1000 recorded and 1000 reported, polling goes on
                    // until the timeout.
                    val extenderBootInfo = it.extenders.firstOrNull { extender ->
                        extender.extenderDetailedData.serialNumber == serialNumber
                    }
                    if (extenderBootInfo != null &&
                        extenderBootInfo.extenderBasicData.lastRebootTimeMs != lastRebootTime) {
                        onRestartFinished(serialNumber)
                    } else if (hasTimedOut(pollingStartTimeMs)) {
                        onRestartTimeout(serialNumber)
                    }
                }

                // We need to check if a timeout occurred in case polling fails each time.
                if (result.exceptionOrNull() != null && hasTimedOut(pollingStartTimeMs)) {
                    onRestartTimeout(serialNumber)
                }
            }
        }
    }

    private fun createRouterTopologyPollingRunnable(
        serialNumber: String,
        lastRebootTime: Long,
        pollingStartTimeMs: Long
    ): Runnable {
        return Runnable {
            fetchRouterTopology { result ->
                result.onSuccess {
                    // The router topology holds one router, so its serial must match before the
                    // reboot time counts.
                    if (it.routerDetailedData.serialNumber == serialNumber &&
                        it.routerBasicData.lastRebootTimeMs != lastRebootTime) {
                        onRestartFinished(serialNumber)
                    } else if (hasTimedOut(pollingStartTimeMs)) {
                        onRestartTimeout(serialNumber)
                    }
                }

                // We need to check if a timeout occurred in case polling fails each time.
                if (result.exceptionOrNull() != null && hasTimedOut(pollingStartTimeMs)) {
                    onRestartTimeout(serialNumber)
                }
            }
        }
    }

    private fun hasTimedOut(pollingStartTime: Long): Boolean {
        // Uptime ignores wall-clock changes; with a start of 10000 and now 310001 the difference
        // 300001 exceeds 300000, while exactly 300000 is not yet a timeout.
        return SystemClock.uptimeMillis() - pollingStartTime > POLLING_TIMEOUT_MS
    }

    /**
     * Synchronized on the poller, the same lock as schedulePolling; if the device is already gone
     * nobody is notified, but shutdown is still tried.
     */
    @Synchronized
    private fun onRestartFinished(serialNumber: String) {
        findRestartingDevice(serialNumber)?.let {
            restartingDevices.remove(it)
            // False lets a tick already running complete instead of interrupting it.
            it.future?.cancel(false)
            listenerWeakRefs.forEach { list ->
                list.get()?.onRestartStateUpdate(FINISHED, it)
            }
        }
        shutdownExecutorIfPossible()
    }

    /**
     * Same steps as onRestartFinished, but listeners receive TIMED_OUT.
     */
    @Synchronized
    private fun onRestartTimeout(serialNumber: String) {
        findRestartingDevice(serialNumber)?.let {
            restartingDevices.remove(it)
            it.future?.cancel(false)
            listenerWeakRefs.forEach { list ->
                list.get()?.onRestartStateUpdate(TIMED_OUT, it)
            }
        }
        shutdownExecutorIfPossible()
    }

    /**
     * Removes the device and sends FAILED; a later tick's finish or timeout lookup then finds
     * nothing and notifies no one.
     */
    fun onRestartFailed(serialNumber: String) {
        findRestartingDevice(serialNumber)?.let {
            restartingDevices.remove(it)
            listenerWeakRefs.forEach { list ->
                list.get()?.onRestartStateUpdate(FAILED, it)
            }
        }
    }

    private fun fetchExtendersTopology(
        onResult: (Result<ExtendersTopology>) -> Unit = {}
    ) {
        // Skips this tick while the previous fetch is still active, so slow fetches do not pile
        // up; skipped ticks still count toward the timeout.
        if (fetchExtendersTopologyJob?.isActive == true) {
            return
        }
        fetchExtendersTopologyJob = scope.launch {
            val result = fetchExtendersTopologyUseCase(
                false.asSnackbarReportingParams()
            )
            onResult(result)
            // Clearing the job lets the next tick start a fresh fetch.
            fetchExtendersTopologyJob = null
            cancel()
        }
    }

    private fun fetchRouterTopology(
        onResult: (Result<RouterTopology>) -> Unit
    ) {
        if (fetchRouterTopologyJob?.isActive == true) {
            return
        }
        fetchRouterTopologyJob = scope.launch {
            // The router fetch takes Unit as its parameter, unlike the extender fetch.
            val result = fetchRouterTopologyUseCase(Unit)
            onResult(result)
            fetchRouterTopologyJob = null
            cancel()
        }
    }

    private fun shutdownExecutorIfPossible() {
        executorService?.run {
            // Shuts down only when no device remains; nulling the field makes the next
            // schedulePolling create a new executor.
            if (restartingDevices.isEmpty()) {
                shutdown()
                executorService = null
            }
        }
    }

    private fun findRestartingDevice(serialNumber: String): RestartingDevice? {
        // Returns the first entry with this serial, so a later duplicate is never found while an
        // earlier one remains.
        return restartingDevices.find { it.serialNumber == serialNumber }
    }

    companion object {
        /**
         * 5 * 60 * 1000 = 300000 ms, five minutes from when polling started.
         */
        const val POLLING_TIMEOUT_MS = 5 * 60 * 1000L
        /**
         * Zero delay makes the first topology check run as soon as polling is scheduled.
         */
        private const val INITIAL_DELAY = 0L
    }
}
