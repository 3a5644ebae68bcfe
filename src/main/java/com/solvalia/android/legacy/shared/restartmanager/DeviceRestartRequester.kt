/*
 * Starts device restarts and turns the poller's later state updates into analytics, snackbar and
 * refresh events. restart() accepts only routers and extenders, ignores a serial number the poller
 * already tracks, registers the device with the poller, then sends the restart request in a
 * coroutine. Polling starts only after that request succeeds; a failed request is handed to the
 * poller. Updates come back through onRestartStateUpdate, which reacts only to DEVICE_RESTART
 * devices. On FINISHED it also posts in-app review requests behind feature flags and a data
 * reload.
 */
package com.solvalia.android.legacy.shared.restartmanager

import com.solvalia.android.client.analytics.domain.entity.AnalyticsExtenderRestartEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsRouterRestartEventType
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.core.domain.entity.RestartingDevice.RestartReason.DEVICE_RESTART
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForRestartExtender
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForRestartRouter
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FAILED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.FINISHED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.STARTED
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener.RestartState.TIMED_OUT
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester as SharedDeviceRestartRequester
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DeviceRestartRequester handles routing post-restarts events & errors
 * by listening to [DeviceRestartStatusPoller]
 */
open class DeviceRestartRequester(
    private val eventBus: EventBus,
    private val provideAccountName: AccountNameProviderUseCase,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val poller: DeviceRestartStatusPoller,
    private val restartDeviceUseCase: RestartDeviceUseCase,
    private val scope: CoroutineScope,
    private val snackbarUtil: SnackbarUtil,
) : DeviceRestartListener,
    SharedDeviceRestartRequester {

    init {
        // Registration happens at construction, so updates can arrive as soon as the poller emits
        // them. It does not wait for restart() to be called.
        poller.addListener(this)
    }

    /**
     * The snackbar is posted before the review request. Device types other than router and
     * extender get neither, but ReloadDataEvent is still posted for every type.
     */
    private fun handleFinishedRestart(restartingDeviceType: DeviceType) {
        when (restartingDeviceType) {
            DeviceType.NETWORK_BOX -> {
                eventBus.post(
                    snackbarUtil.create(
                        R.string.router_restart_finished_message,
                    ),
                )

                // The review request is gated by its own flag per device type, so router and
                // extender reviews can be enabled independently.
                if (featureFlagEnabled.isInAppReviewEnabledForRestartRouter()) {
                    eventBus.post(
                        RequestInAppReviewEvent(AnalyticsPageViewType.SOLVALIA_ROUTER_DETAILS),
                    )
                }
            }

            DeviceType.WIFI_EXTENDER -> {
                eventBus.post(
                    snackbarUtil.create(
                        R.string.extender_restart_finished_message,
                    ),
                )

                if (featureFlagEnabled.isInAppReviewEnabledForRestartExtender()) {
                    eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.EXTENDER_DETAILS))
                }
            }

            else -> {
            }
        }
        eventBus.post(ReloadDataEvent)
    }

    /**
     * This and the three report methods below map only NETWORK_BOX and WIFI_EXTENDER to analytics
     * events. Any other type sends nothing.
     */
    private fun reportRestartFailed(deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.NETWORK_BOX ->
                analyticsService.sendRouterRestartEvent(
                    AnalyticsRouterRestartEventType.ROUTER_RESTART_FAILED,
                )

            DeviceType.WIFI_EXTENDER ->
                analyticsService.sendExtenderRestartEvent(
                    AnalyticsExtenderRestartEventType.EXTENDER_RESTART_FAILED,
                )

            else -> {
            }
        }
    }

    private fun reportRestartFinished(deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.NETWORK_BOX ->
                analyticsService.sendRouterRestartEvent(
                    AnalyticsRouterRestartEventType.ROUTER_RESTART_FINISHED,
                )

            DeviceType.WIFI_EXTENDER ->
                analyticsService.sendExtenderRestartEvent(
                    AnalyticsExtenderRestartEventType.EXTENDER_RESTART_FINISHED,
                )

            else -> {
            }
        }
    }

    private fun reportRestartStarted(deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.NETWORK_BOX ->
                analyticsService.sendRouterRestartEvent(
                    AnalyticsRouterRestartEventType.ROUTER_RESTART_STARTED,
                )

            DeviceType.WIFI_EXTENDER ->
                analyticsService.sendExtenderRestartEvent(
                    AnalyticsExtenderRestartEventType.EXTENDER_RESTART_STARTED,
                )

            else -> {
            }
        }
    }

    private fun reportRestartTimedOut(deviceType: DeviceType) {
        when (deviceType) {
            DeviceType.NETWORK_BOX ->
                analyticsService.sendRouterRestartEvent(
                    AnalyticsRouterRestartEventType.ROUTER_RESTART_TIMED_OUT,
                )

            DeviceType.WIFI_EXTENDER ->
                analyticsService.sendExtenderRestartEvent(
                    AnalyticsExtenderRestartEventType.EXTENDER_RESTART_TIMED_OUT,
                )

            else -> {
            }
        }
    }

    override fun onRestartStateUpdate(
        restartState: RestartState,
        restartingDevice: RestartingDevice,
    ) {
        // Devices tracked for any other restart reason produce no analytics or snackbars from this
        // listener.
        if (DEVICE_RESTART != restartingDevice.restartReason) {
            return
        }
        when (restartState) {
            STARTED -> {
                reportRestartStarted(restartingDevice.deviceType)
            }

            FAILED -> {
                reportRestartFailed(restartingDevice.deviceType)
                eventBus.post(
                    snackbarUtil.create(
                        R.string.device_restart_failed_message,
                    ),
                )
            }

            // A timeout shows the same message as a failure, but its analytics event is kept
            // separate.
            TIMED_OUT -> {
                reportRestartTimedOut(restartingDevice.deviceType)
                eventBus.post(
                    snackbarUtil.create(
                        R.string.device_restart_failed_message,
                    ),
                )
            }

            FINISHED -> {
                // Analytics for the finish are sent before the UI and reload events.
                restartingDevice.apply {
                    reportRestartFinished(deviceType)
                    handleFinishedRestart(deviceType)
                }
            }
        }
    }

    override fun restart(
        serialNumber: String,
        deviceName: String,
        deviceModel: String,
        lastRebootTime: Long,
        deviceType: DeviceType,
    ) {
        // An unsupported type throws IllegalArgumentException before the poller or the network is
        // touched.
        require(
            deviceType == DeviceType.WIFI_EXTENDER ||
                deviceType == DeviceType.NETWORK_BOX,
        ) { "Supported device types are WIFI_EXTENDER and NETWORK_BOX." }

        // Duplicates are detected only by serial number among devices the poller currently tracks.
        // A second call for the same serial returns silently.
        val alreadyRestarting = poller.restartingDeviceInfoList.any {
            it.serialNumber == serialNumber
        }
        if (alreadyRestarting) return

        // The device is registered before the request is launched, so a repeat call made while the
        // request is in flight is caught by the check above. The account name is read once, at the
        // time of this call.
        poller.addRestartingDevice(
            RestartingDevice(
                serialNumber = serialNumber,
                name = deviceName,
                model = deviceModel,
                deviceType = deviceType,
                accountName = provideAccountName.provideAccountName(),
                lastRebootTime = lastRebootTime,
                restartReason = DEVICE_RESTART,
            ),
        )

        // The request runs asynchronously in the injected scope, and restart() returns without
        // waiting for it.
        scope.launch {
            val request = RestartDeviceRequest(serialNumber = serialNumber)
            val result = restartDeviceUseCase(request)
            result.onSuccess {
                // Polling for the device's return begins only once the restart request has
                // succeeded.
                poller.startPolling(serialNumber = serialNumber)
            }
            result.onFailure {
                // No failure snackbar or analytics is posted from here; only the poller is told,
                // by serial number.
                poller.onRestartFailed(serialNumber = serialNumber)
            }
        }
    }
}
