package com.solvalia.android.network.restartmanager

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.analytics.domain.entity.AnalyticsToggleBridgeModeEventType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.core.domain.entity.RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE
import com.solvalia.android.client.core.domain.entity.RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FAILED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FINISHED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.STARTED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.TIMED_OUT
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import unnamed.OpenClass

/**
 * Makes a request to change "Bridge Mode" setting on a Network Box device, and restarts it.
 *
 *  - Sends request #1 to change the "Bridge Mode" setting.
 *  - Sends request #2 to restart the device if request #1 is successful.
 *  - Tracks restarting devices and polls for updates on them.
 *    - Start tracking a device in [toggleBridgeMode].
 *  - Sends a result via [eventBus] for displaying on screen.
 *  - Force refresh data after the device is successfully restarted.
 */
@OpenClass
class ToggleBridgeModeRequester(
  private val eventBus: Bus,
  private val preferenceManager: MyFiberPreferenceManager,
  private val updateRouterSettings: UpdateAdvRouterSettingsUseCase,
  private val analyticsService: MyFiberMobileAnalyticsService,
  private val poller: DeviceRestartStatusPoller,
  private val restartDevice: RestartDeviceUseCase,
  private val snackbarUtil: SnackbarUtil,
  private val scope: CoroutineScope = uiCoroutineScope
) : DeviceRestartListener {

  /**
   * Registers in init so that state updates for devices added by this instance reach
   * onRestartStateUpdate.
   */
  init {
    poller.addListener(this)
  }

  private fun isDeviceRestarting(
    serialNumber: String
  ): Boolean {
    // Matches on serial number alone, so a device already restarting for any reason, not only a
    // bridge mode change, blocks a new toggle.
    val restartingInfo = poller.restartingDeviceInfoList

    if (restartingInfo.isEmpty()) return false

    for (device in restartingInfo) {
      if (device.serialNumber == serialNumber) {
        return true
      }
    }
    return false
  }

  /**
   * The else branch keeps the when exhaustive. Callers pass only the two bridge mode reasons, so
   * it sends nothing.
   */
  private fun reportToggleBridgeModeFailed(
    restartReason: RestartingDevice.RestartReason
  ) = when (restartReason) {
      ENABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_FAILED)
      DISABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_FAILED)
      else -> {}
    }

  private fun reportToggleBridgeModeFinished(
    restartReason: RestartingDevice.RestartReason
  ) = when (restartReason) {
      ENABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_FINISHED)
      DISABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_FINISHED)
      else -> {}
    }

  private fun reportToggleBridgeModeStarted(
    restartReason: RestartingDevice.RestartReason
  ) = when (restartReason) {
      ENABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_STARTED)
      DISABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_STARTED)
      else -> {}
    }

  private fun reportToggleBridgeModeTimedOut(
    restartReason: RestartingDevice.RestartReason
  ) = when (restartReason) {
      ENABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_TIMED_OUT)
      DISABLE_BRIDGE_MODE -> analyticsService
          .sendToggleBridgeModeEvent(AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_TIMED_OUT)
      else -> {}
    }

  override fun onRestartStateUpdate(
    restartState: RestartState,
    restartingDevice: RestartingDevice
  ) {
    val restartReason = restartingDevice.restartReason
    // The poller notifies every listener about every restarting device, so updates for restarts
    // with other reasons are ignored here.
    if (ENABLE_BRIDGE_MODE != restartReason && DISABLE_BRIDGE_MODE != restartReason) return

    when (restartState) {
      STARTED -> reportToggleBridgeModeStarted(restartReason)
      FAILED -> {
        // Display error for a failed request to toggle bridge mode.
        reportToggleBridgeModeFailed(restartReason)
        eventBus.post(
          snackbarUtil.create(
            textResId = R.string.device_restart_failed_message
          )
        )
      }
      // A timeout shows the same message as a failure. Only the analytics event tells the two
      // apart.
      TIMED_OUT -> {
        // Display error for timing out waiting for request to toggle bridge mode.
        reportToggleBridgeModeTimedOut(restartReason)
        eventBus.post(
          snackbarUtil.create(
            textResId = R.string.device_restart_failed_message
          )
        )
      }
      FINISHED -> {
        reportToggleBridgeModeFinished(restartReason)
        // Display success message.
        eventBus.post(
          snackbarUtil.create(
            textResId = if (ENABLE_BRIDGE_MODE == restartReason)
              R.string.bridge_mode_enabled_snackbar_message
            else R.string.bridge_mode_disabled_snackbar_message,
          )
        )

        // Force refresh data.
        eventBus.post(ReloadDataEvent)
      }
    }
  }

  /**
   * Toggles "Bridge Mode" on a Network Box device, and restarts & polls it if the setting was set successfully.
   *
   * @param serialNumber      serial number of the device of interest
   * @param nickname          nickname of the device of interest
   * @param model             model of the device of interest
   * @param lastRebootTimeMs  time of the device's last reboot, in milliseconds
   * @param enableBridgeMode  [Boolean] representing whether to enable "Bridge Mode"
   */
  fun toggleBridgeMode(
    serialNumber: String,
    nickname: String,
    model: String,
    lastRebootTimeMs: Long,
    enableBridgeMode: Boolean
  ) {
    // Duplicate requests for a device that is already tracked are dropped silently, with no event
    // or snackbar.
    if (isDeviceRestarting(serialNumber)) return

    // The device is registered with the poller before any request is sent, so a second call for
    // the same serial number stops at the guard below while the requests are still in flight. A
    // failed request also reports against this registered entry.
    poller.addRestartingDevice(
      RestartingDevice(
        serialNumber = serialNumber,
        name = nickname,
        model = model,
        deviceType = DeviceType.NETWORK_BOX,
        accountName = preferenceManager.savedAccountName,
        lastRebootTime = lastRebootTimeMs,
        restartReason = if (enableBridgeMode) ENABLE_BRIDGE_MODE else DISABLE_BRIDGE_MODE
      )
    )

    // Runs on the supplied scope, which is the UI scope by default. This method returns before
    // either request completes.
    scope.launch {
      val advSettingsResult = updateRouterSettings
        .invoke(
          UpdateAdvRouterSettingsRequest(
            isBridgeModeEnabled = enableBridgeMode
          )
        )
      // The restart is requested only after the setting change succeeds. Either failure ends the
      // tracked restart through onRestartFailed, and polling starts only once the restart request
      // succeeds.
      if (advSettingsResult.isSuccess) {
        val restartResult = restartDevice
          .invoke(
            RestartDeviceRequest(
              serialNumber = serialNumber
            )
          )
        if (restartResult.isSuccess) poller.startPolling(serialNumber)
        else poller.onRestartFailed(serialNumber)
      } else poller.onRestartFailed(serialNumber)
    }
  }
}
