/*
 * Starts a bridge-mode change on a network box and turns the restart that follows into analytics
 * events and snackbar messages. toggleBridgeMode registers the device with the shared
 * DeviceRestartStatusPoller, then on the coroutine scope sends the router settings update and the
 * restart request in sequence. If both succeed, the poller starts polling that serial number; if
 * either fails, the poller is told the restart failed. Restart state comes back through
 * onRestartStateUpdate, since this object adds itself as a poller listener on construction. The
 * poller's list of restarting devices also blocks a second toggle for the same serial number.
 */
package com.solvalia.android.legacy.shared.restartmanager

import com.solvalia.android.client.analytics.domain.entity.AnalyticsToggleBridgeModeEventType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.getUiCoroutineScope
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as both the restart listener and the bridge-mode requester, so one instance both starts a
 * toggle and reacts to its outcome.
 */
open class ToggleBridgeModeRequester(
    private val eventBus: EventBus,
    private val provideAccountName: AccountNameProviderUseCase,
    private val updateRouterSettings: UpdateAdvRouterSettingsUseCase,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val poller: DeviceRestartStatusPoller,
    private val restartDevice: RestartDeviceUseCase,
    private val snackbarUtil: SnackbarUtil,
    private val scope: CoroutineScope = getUiCoroutineScope()
) : DeviceRestartListener,
    com.solvalia.android.feature.core.presentation.devicerestart.ToggleBridgeModeRequester {

    init {
        // Registering at construction, before any toggle, lets this instance receive state updates
        // for the devices it later adds to the poller.
        poller.addListener(this)
    }

    /**
     * Returns true when any entry in the poller's list has the same serial number; an empty list
     * gives false.
     */
    private fun isDeviceRestarting(serialNumber: String): Boolean {
        return poller.restartingDeviceInfoList.any {
            it.serialNumber == serialNumber
        }
    }

    /**
     * Each report function maps DISABLE_BRIDGE_MODE to an OFF event and ENABLE_BRIDGE_MODE to an
     * ON event; any other reason returns early and sends nothing.
     */
    private fun reportToggleBridgeModeFailed(restartReason: RestartingDevice.RestartReason) {
        val type = when (restartReason) {
            RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_FAILED

            RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_FAILED

            else -> return
        }

        analyticsService.sendToggleBridgeModeEvent(type)
    }

    /**
     * Same mapping as the failure report, using the FINISHED event types.
     */
    private fun reportToggleBridgeModeFinished(restartReason: RestartingDevice.RestartReason) {
        val type = when (restartReason) {
            RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_FINISHED

            RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_FINISHED

            else -> return
        }

        analyticsService.sendToggleBridgeModeEvent(type)
    }

    private fun reportToggleBridgeModeStarted(restartReason: RestartingDevice.RestartReason) {
        val type = when (restartReason) {
            RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_STARTED

            RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_STARTED

            else -> return
        }

        analyticsService.sendToggleBridgeModeEvent(type)
    }

    /**
     * Same mapping, using the TIMED_OUT event types.
     */
    private fun reportToggleBridgeModeTimedOut(restartReason: RestartingDevice.RestartReason) {
        val type = when (restartReason) {
            RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_OFF_TIMED_OUT

            RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE ->
                AnalyticsToggleBridgeModeEventType.TOGGLE_BRIDGE_MODE_ON_TIMED_OUT

            else -> return
        }

        analyticsService.sendToggleBridgeModeEvent(type)
    }

    override fun onRestartStateUpdate(
        restartState: DeviceRestartListener.RestartState,
        restartingDevice: RestartingDevice
    ) {
        val restartReason = restartingDevice.restartReason
        // Restarts for any other reason are ignored here, so they produce no analytics, snackbar
        // or reload from this listener.
        if (restartReason != RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE &&
            restartReason != RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE
        ) return
        when (restartState) {
            DeviceRestartListener.RestartState.STARTED -> reportToggleBridgeModeStarted(
                restartReason
            )

            DeviceRestartListener.RestartState.TIMED_OUT -> {
                reportToggleBridgeModeTimedOut(restartReason)
                // A timeout and a failure show the same snackbar and differ only in the analytics
                // event sent.
                eventBus.post(snackbarUtil.create(R.string.device_restart_failed_message))
            }

            DeviceRestartListener.RestartState.FAILED -> {
                reportToggleBridgeModeFailed(restartReason)
                eventBus.post(snackbarUtil.create(R.string.device_restart_failed_message))
            }

            DeviceRestartListener.RestartState.FINISHED -> {
                reportToggleBridgeModeFinished(restartReason)
                eventBus.post(
                    snackbarUtil.create(
                        when (restartReason) {
                            // Because of the guard above, the else branch can only be
                            // ENABLE_BRIDGE_MODE.
                            RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE ->
                                R.string.bridge_mode_disabled_snackbar_message

                            else ->
                                R.string.bridge_mode_enabled_snackbar_message
                        }
                    )
                )
                // A data reload is requested only after a finished restart, after the success
                // snackbar has been posted.
                eventBus.post(ReloadDataEvent)
            }
        }
    }

    override fun toggleBridgeMode(
        serialNumber: String,
        nickname: String,
        model: String,
        lastRebootTimeMs: Long,
        enableBridgeMode: Boolean
    ) {
        // A repeated request for a device already in the poller's list is dropped silently, with
        // no analytics event or network call.
        if (isDeviceRestarting(serialNumber)) {
            return
        }

        // The device is added before any network call, so a second tap while the requests are
        // still running is rejected by the check above.
        poller.addRestartingDevice(
            RestartingDevice(
                serialNumber = serialNumber,
                name = nickname,
                model = model,
                deviceType = DeviceType.NETWORK_BOX,
                accountName = provideAccountName.provideAccountName(),
                lastRebootTime = lastRebootTimeMs,
                restartReason = if (enableBridgeMode) {
                    RestartingDevice.RestartReason.ENABLE_BRIDGE_MODE
                } else {
                    RestartingDevice.RestartReason.DISABLE_BRIDGE_MODE
                }
            )
        )

        scope.launch {
            runCatching {
                // getOrThrow turns a failed Result into an exception that runCatching catches. If
                // the settings update fails, the restart request is never sent. For example,
                // failure at this line goes straight to onFailure with no restart.
                updateRouterSettings.invoke(UpdateAdvRouterSettingsRequest(enableBridgeMode)).getOrThrow()
                restartDevice.invoke(RestartDeviceRequest(serialNumber)).getOrThrow()
            }.onSuccess {
                // Polling starts only after both the settings update and the restart request have
                // succeeded.
                poller.startPolling(serialNumber)
            }.onFailure {
                // A failure in either request is reported to the poller for this serial number.
                poller.onRestartFailed(serialNumber)
            }
        }
    }
}
