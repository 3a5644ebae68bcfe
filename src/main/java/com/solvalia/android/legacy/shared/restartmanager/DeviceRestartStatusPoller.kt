/*
 * Tracks devices that are restarting and polls the network topology until each one comes back up,
 * times out or is reported failed, and tells weakly held listeners about every state change. A
 * caller registers a device with addRestartingDevice and then calls startPolling, which loads the
 * remote config and schedules a fixed-delay runnable on a shared executor. Each run of that
 * runnable launches a topology fetch in the coroutine scope. A changed lastRebootTimeMs ends
 * polling as finished; five minutes of uptime without that change ends it as timed out. Either
 * outcome cancels the device's future, and the executor is shut down once no devices remain.
 */
package com.solvalia.android.legacy.shared.restartmanager

import android.os.SystemClock
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.params.asSnackbarReportingParams
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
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
import java.util.concurrent.TimeUnit

class DeviceRestartStatusPoller(
  private val provideAccountName: AccountNameProviderUseCase,
  private val getNetworkScreenRemoteConfig: GetNetworkScreenRemoteConfigUseCase,
  private val executorServiceFactory: ExecutorServiceFactory,
  private val scope: CoroutineScope = uiCoroutineScope,
  private val fetchExtendersTopologyUseCase: FetchExtendersTopologyUseCase,
  private val fetchRouterTopologyUseCase: FetchRouterTopologyUseCase
) : DeviceRestartObserver {

  /**
   * Synchronized because it is read from the coroutine scope as well as from callers. Each entry
   * is replaced by a copy that carries its ScheduledFuture once polling starts.
   */
  private val restartingDevices = Collections.synchronizedList(mutableListOf<RestartingDevice>())
  /**
   * Weak references let listeners be collected. Cleared entries stay in the list and are skipped
   * through get()?.
   */
  private val listenerWeakRefs = mutableListOf<WeakReference<DeviceRestartListener>>()
  /**
   * Null until the first schedulePolling call, and again after shutdownExecutorIfPossible finds
   * the list empty.
   */
  private var executorService: ScheduledExecutorService? = null
  /**
   * Non-null while a fetch is in flight, so that overlapping polling ticks do not start a second
   * fetch.
   */
  internal var fetchExtendersTopologyJob: Job? = null
  internal var fetchRouterTopologyJob: Job? = null

  companion object {
    /**
     * 5 * 60 * 1_000 = 300000 ms, compared against SystemClock.uptimeMillis.
     */
    const val POLLING_TIMEOUT_MS: Long = 5 * 60 * 1_000
  }

  /**
   * oldRebootTime is the reboot time recorded before the restart. pollingStartTime is fixed when
   * polling is scheduled and never updated by later ticks.
   */
  private fun createExtenderTopologyPollingRunnable(
    serialNumber: String,
    oldRebootTime: Long,
    pollingStartTime: Long
  ) = Runnable {
    // If the previous fetch is still running, this tick does nothing and the device is only
    // checked on a later tick.
    fetchExtendersTopology { topologyResult ->
      topologyResult
          .onSuccess { topology ->
            val extender = topology.extenders.firstOrNull {
              it.extenderDetailedData.serialNumber == serialNumber
            }
            // A changed reboot time means the device has come back up.
            if (extender != null && extender.extenderBasicData.lastRebootTimeMs != oldRebootTime) {
              onRestartFinished(serialNumber)
            } else if (hasTimedOut(pollingStartTime)) {
              onRestartTimeout(serialNumber)
            }
          }
          .onFailure {
            // A failed fetch is not final; the next tick retries until the timeout passes.
            if (hasTimedOut(pollingStartTime)) {
              onRestartTimeout(serialNumber)
            }
          }
    }
  }

  private fun createRouterTopologyPollingRunnable(
    serialNumber: String,
    oldRebootTime: Long,
    pollingStartTime: Long
  ) = Runnable {
    // The router topology describes one router, so both its serial number and a changed reboot
    // time must match to finish.
    fetchRouterTopology { topologyResult ->
      topologyResult
          .onSuccess { topology ->
            if (topology.routerDetailedData.serialNumber == serialNumber &&
                topology.routerBasicData.lastRebootTimeMs != oldRebootTime
            ) {
              onRestartFinished(serialNumber)
            } else if (hasTimedOut(pollingStartTime)) {
              onRestartTimeout(serialNumber)
            }
          }
          .onFailure {
            if (hasTimedOut(pollingStartTime)) {
              onRestartTimeout(serialNumber)
            }
          }
    }
  }

  private fun fetchExtendersTopology(onResult: (Result<ExtendersTopology>) -> Unit = {}) {
    if (fetchExtendersTopologyJob?.isActive == true) {
      return
    }

    // onResult runs inside the launched coroutine, so the finish and timeout handlers are called
    // from the scope's dispatcher.
    fetchExtendersTopologyJob = scope.launch {
      val topologyResult = fetchExtendersTopologyUseCase(false.asSnackbarReportingParams())
      onResult(topologyResult)
      // Cleared before the coroutine ends so the next tick's isActive check lets a new fetch
      // start.
      fetchExtendersTopologyJob = null
      cancel()
    }
  }

  private fun fetchRouterTopology(onResult: (Result<RouterTopology>) -> Unit) {
    if (fetchRouterTopologyJob?.isActive == true) {
      return
    }
    fetchRouterTopologyJob = scope.launch {
      val topologyResult = fetchRouterTopologyUseCase()
      onResult(topologyResult)
      fetchRouterTopologyJob = null
      cancel()
    }
  }

  private fun findRestartingDevice(serialNumber: String): RestartingDevice? =
      restartingDevices.firstOrNull { it.serialNumber == serialNumber }

  private fun hasTimedOut(pollingStartTime: Long): Boolean {
    // The comparison is strict, so exactly 300000 ms elapsed has not yet timed out.
    return SystemClock.uptimeMillis() - pollingStartTime > POLLING_TIMEOUT_MS
  }

  /**
   * Synchronized on the poller so that finishing, timing out and scheduling cannot interleave
   * their changes to the list and executor.
   */
  @Synchronized
  private fun onRestartFinished(serialNumber: String) {
    // A device that was already removed produces no notification, but the executor shutdown check
    // still runs.
    findRestartingDevice(serialNumber)?.let { finishedRestartDevice ->
      restartingDevices.remove(finishedRestartDevice)
      // cancel(false) lets a tick that is already running complete; only later runs are stopped.
      finishedRestartDevice.future?.cancel(false)
      listenerWeakRefs.forEach {
        it.get()?.onRestartStateUpdate(
            restartState = DeviceRestartListener.RestartState.FINISHED,
            restartingDevice = finishedRestartDevice
        )
      }
    }
    shutdownExecutorIfPossible()
  }

  @Synchronized
  private fun onRestartTimeout(serialNumber: String) {
    // Same flow as onRestartFinished, but listeners receive TIMED_OUT.
    findRestartingDevice(serialNumber)?.let { timedOutRestartDevice ->
      restartingDevices.remove(timedOutRestartDevice)
      timedOutRestartDevice.future?.cancel(false)
      listenerWeakRefs.forEach {
        it.get()?.onRestartStateUpdate(
            restartState = DeviceRestartListener.RestartState.TIMED_OUT,
            restartingDevice = timedOutRestartDevice
        )
      }
    }
    shutdownExecutorIfPossible()
  }

  @Synchronized
  private fun schedulePolling(
    restartingDevice: RestartingDevice,
    networkScreenRemoteConfig: NetworkScreenRemoteConfig
  ) {
    // A new executor is created the first time, or after the previous one was shut down when the
    // list became empty.
    if (executorService == null || executorService!!.isTerminated) {
      executorService = executorServiceFactory.newScheduledExecutorService()
    }
    // Removing and re-adding at the same index keeps the list order while the entry is swapped for
    // a copy holding its future.
    val index = restartingDevices.indexOf(restartingDevice)
    restartingDevices.removeAt(index)

    // NETWORK_BOX devices poll the router topology; every other device type polls the extenders
    // topology.
    val pollingRunnable = if (DeviceType.NETWORK_BOX == restartingDevice.deviceType) {
      createRouterTopologyPollingRunnable(
          serialNumber = restartingDevice.serialNumber,
          oldRebootTime = restartingDevice.lastRebootTime,
          pollingStartTime = SystemClock.uptimeMillis()
      )
    } else {
      createExtenderTopologyPollingRunnable(
          serialNumber = restartingDevice.serialNumber,
          oldRebootTime = restartingDevice.lastRebootTime,
          pollingStartTime = SystemClock.uptimeMillis()
      )
    }

    // An initial delay of 0 runs the first check at once; afterwards the interval comes from the
    // remote config.
    val future = requireNotNull(executorService).scheduleWithFixedDelay(
        pollingRunnable,
        0L,
        networkScreenRemoteConfig.deviceRestartPollingIntervalMs,
        TimeUnit.MILLISECONDS
    )
    restartingDevices.add(index, restartingDevice.copy(
        future = future
    ))
  }

  /**
   * The executor is shut down only when no device is left, and is then set to null so
   * schedulePolling creates a fresh one.
   */
  private fun shutdownExecutorIfPossible() {
    executorService
        ?.takeIf { restartingDevices.isEmpty() }
        ?.run {
          shutdown()
          executorService = null
        }
  }

  /**
   * The same listener can be added more than once; each add creates a separate entry.
   */
  override fun addListener(listener: DeviceRestartListener) {
    listenerWeakRefs.add(WeakReference(listener))
  }

  fun addRestartingDevice(deviceRestartInfo: RestartingDevice) {
    restartingDevices.add(deviceRestartInfo)
  }

  override val restartingDeviceInfoList: List<RestartingDevice>
    get() = restartingDevices.filter { it.accountName == provideAccountName.provideAccountName() }

  /**
   * Removes the device and notifies listeners with FAILED. It cancels no future and leaves the
   * executor alone.
   */
  fun onRestartFailed(serialNumber: String) {
    findRestartingDevice(serialNumber)?.let { failedRestartDevice ->
      restartingDevices.remove(failedRestartDevice)
      listenerWeakRefs.forEach {
        it.get()?.onRestartStateUpdate(
            restartState = DeviceRestartListener.RestartState.FAILED,
            restartingDevice = failedRestartDevice
        )
      }
    }
  }

  override fun removeListener(listener: DeviceRestartListener) {
    val iterator = listenerWeakRefs.iterator()
    while (iterator.hasNext()) {
      val weakRef = iterator.next()
      // Matches with ==, and only the first matching live entry is removed.
      if (weakRef.get() == listener) {
        iterator.remove()
        return
      }
    }
  }

  suspend fun startPolling(serialNumber: String) {
    // Nothing happens if the device was never registered or the remote config fails to load.
    // STARTED carries the record from before the future was attached.
    findRestartingDevice(serialNumber)
        ?.let { unresolvedPollingRestartDevice ->
          getNetworkScreenRemoteConfig()
              .onSuccess {
                schedulePolling(
                    restartingDevice = unresolvedPollingRestartDevice,
                    networkScreenRemoteConfig = it
                )
                listenerWeakRefs.forEach {
                  it.get()?.onRestartStateUpdate(
                      restartState = DeviceRestartListener.RestartState.STARTED,
                      restartingDevice = unresolvedPollingRestartDevice
                  )
                }
              }
        }
  }
}
