/*
 * Starts router and extender restarts and turns the poller's restart-state updates into analytics
 * events, snackbar messages and reload events on the Otto bus. restart checks the device type,
 * skips a serial number the poller already tracks and registers the device with the poller. It
 * then sends the request in the injected scope and tells the poller either to start polling or
 * that the restart failed. Updates come back through onRestartStateUpdate, because the requester
 * registers itself as the poller's listener when it is constructed.
 */
package com.solvalia.android.network.restartmanager

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.analytics.domain.entity.AnalyticsExtenderRestartEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsRouterRestartEventType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.core.domain.entity.RestartingDevice.RestartReason
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForRestartExtender
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForRestartRouter
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.annotation.VisibleForTesting

@VisibleForTesting
class DeviceRestartRequester(
    private val eventBus: Bus,
    private val preferenceManager: MyFiberPreferenceManager,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val poller: DeviceRestartStatusPoller,
    private val restartDeviceUseCase: RestartDeviceUseCase,
    private val scope: CoroutineScope,
    private val snackbarUtil: SnackbarUtil
) : DeviceRestartListener {

    init {
        poller.addListener(this)
    }

    /**
     * Each report helper maps the device type to the router or extender variant of the same event;
     * any other device type sends nothing.
     */
    private fun reportRestartStarted(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            analyticsService.sendRouterRestartEvent(AnalyticsRouterRestartEventType.ROUTER_RESTART_STARTED)
        } else if (deviceType == DeviceType.WIFI_EXTENDER) {
            analyticsService.sendExtenderRestartEvent(AnalyticsExtenderRestartEventType.EXTENDER_RESTART_STARTED)
        }
    }

    private fun reportRestartTimedOut(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            analyticsService.sendRouterRestartEvent(AnalyticsRouterRestartEventType.ROUTER_RESTART_TIMED_OUT)
        } else if (deviceType == DeviceType.WIFI_EXTENDER) {
            analyticsService.sendExtenderRestartEvent(AnalyticsExtenderRestartEventType.EXTENDER_RESTART_TIMED_OUT)
        }
    }

    private fun reportRestartFailed(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            analyticsService.sendRouterRestartEvent(AnalyticsRouterRestartEventType.ROUTER_RESTART_FAILED)
        } else if (deviceType == DeviceType.WIFI_EXTENDER) {
            analyticsService.sendExtenderRestartEvent(AnalyticsExtenderRestartEventType.EXTENDER_RESTART_FAILED)
        }
    }

    private fun reportRestartFinished(deviceType: DeviceType) {
        if (deviceType == DeviceType.NETWORK_BOX) {
            analyticsService.sendRouterRestartEvent(AnalyticsRouterRestartEventType.ROUTER_RESTART_FINISHED)
        } else if (deviceType == DeviceType.WIFI_EXTENDER) {
            analyticsService.sendExtenderRestartEvent(AnalyticsExtenderRestartEventType.EXTENDER_RESTART_FINISHED)
        }
    }

    override fun onRestartStateUpdate(restartState: DeviceRestartListener.RestartState, restartingDevice: RestartingDevice) {
        // Only devices registered with RestartReason.DEVICE_RESTART, as restart below registers
        // them, are handled; updates for devices restarting for any other reason are ignored here.
        if (RestartReason.DEVICE_RESTART != restartingDevice.restartReason) {
            return
        }
        when (restartState) {
            DeviceRestartListener.RestartState.STARTED -> reportRestartStarted(restartingDevice.deviceType)
            DeviceRestartListener.RestartState.TIMED_OUT -> {
                reportRestartTimedOut(restartingDevice.deviceType)
                // A timeout and a failure show the same failure snackbar and differ only in the
                // analytics event sent.
                eventBus.post(snackbarUtil.create(R.string.device_restart_failed_message))
            }
            DeviceRestartListener.RestartState.FAILED -> {
                reportRestartFailed(restartingDevice.deviceType)
                eventBus.post(snackbarUtil.create(R.string.device_restart_failed_message))
            }
            DeviceRestartListener.RestartState.FINISHED -> {
                val deviceType = restartingDevice.deviceType
                reportRestartFinished(deviceType)
                // Analytics is sent before the snackbar, review and reload events that
                // handleFinishedRestart posts.
                handleFinishedRestart(deviceType)
            }
        }
    }

    /**
     * A finished router posts the router message and, when its feature flag is on, an in-app
     * review request for the router details page. An extender gets the extender message and the
     * extender details page instead; for example, a WIFI_EXTENDER with the flag off posts only its
     * snackbar before the reload.
     */
    private fun handleFinishedRestart(restartingDeviceType: DeviceType) {
        when (restartingDeviceType) {
            DeviceType.NETWORK_BOX -> {
                eventBus.post(snackbarUtil.create(R.string.router_restart_finished_message))
                if (featureFlagEnabled.isInAppReviewEnabledForRestartRouter()) {
                    eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.SOLVALIA_ROUTER_DETAILS))
                }
            }
            DeviceType.WIFI_EXTENDER -> {
                eventBus.post(snackbarUtil.create(R.string.extender_restart_finished_message))
                if (featureFlagEnabled.isInAppReviewEnabledForRestartExtender()) {
                    eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.EXTENDER_DETAILS))
                }
            }
            else -> Unit
        }
        // Posted for every finished device type, including those that fall into else, and always
        // after the snackbar and review events.
        eventBus.post(ReloadDataEvent)
    }

    fun restart(serialNumber: String, deviceName: String, deviceModel: String, lastRebootTime: Long, deviceType: DeviceType) {
        // Throws IllegalArgumentException for any type other than the two that the analytics and
        // finished-message branches handle.
        require(deviceType == DeviceType.WIFI_EXTENDER || deviceType == DeviceType.NETWORK_BOX) {
            "Supported device types are WIFI_EXTENDER and NETWORK_BOX."
        }

        // Ignore the request if this device is already restarting.
        poller.restartingDeviceInfoList?.let { restartingDeviceInfoList ->
            restartingDeviceInfoList.any { it.serialNumber == serialNumber }
                && return
        }

        // Reached when the poller's list is null or holds no entry with this serial number; on a
        // match the && return above leaves the method, so a second call for a serial already
        // tracked does nothing.
        val restartingDevice = RestartingDevice(serialNumber, deviceName, deviceModel, deviceType,
                preferenceManager.savedAccountName, lastRebootTime, RestartReason.DEVICE_RESTART, null)
        // Added before the request is launched, so the device is already tracked when the
        // coroutine later calls startPolling or onRestartFailed for the same serial number.
        poller.addRestartingDevice(restartingDevice)

        scope.launch {
            // Only whether the use-case result succeeded is used; its value or error is discarded.
            val success = restartDeviceUseCase(RestartDeviceRequest(serialNumber)).isSuccess
            if (success) {
                poller.startPolling(serialNumber)
            } else {
                // A failed request is reported to the poller instead of starting polling, so
                // polling begins only after the restart call succeeds.
                poller.onRestartFailed(serialNumber)
            }
        }
    }
}
