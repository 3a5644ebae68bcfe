/*
 * Runs the router details screen: the base class loads the router topology into liveData, and the
 * user can edit the router name, save it, or restart the router. Name edits go into the pending
 * edited model through onModelUpdated and are validated on each keystroke and again on save. A
 * valid save sets the dialog to PROGRESS, then hands off to the base class's
 * updateSettingsInternal. Bus events for a finished or failed update clear the dialog again.
 * Restarts need two steps, onRestartRouterClicked and then onConfirmRestartRouterAccepted. The
 * full-display performance trace ends as Success from onScreenCreated, or as Failure when the data
 * state becomes NoData.
 */
package com.solvalia.android.network.routerdetails.solvalia

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.SolvaliaRouterDetailsModel
import com.solvalia.android.legacy.shared.model.toModel
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.ui.CardDataState
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Subscribe

/**
 * Router details screen. It edits the router name and starts router restarts. The base class loads
 * RouterTopologyKey data and turns it into SolvaliaRouterDetailsModel with toModel.
 */
class SolvaliaRouterDetailsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val deviceRestartRequester: DeviceRestartRequester,
    private val updateDeviceNickname: UpdateDeviceNicknameUseCase,
    internal val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseNetworkSettingsUpdateViewModel<SolvaliaRouterDetailsModel, RouterTopology>(
    CacheKey.RouterTopologyKey,
    RouterTopology::toModel.asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil,
) {
    /**
     * Which dialog the screen shows: CONFIRM_RESTART after the restart button is tapped, and
     * PROGRESS while a save is running.
     */
    enum class DialogDestination {
        CONFIRM_RESTART,
        PROGRESS,

        /**
         * Indicates that no dialog should be displayed.
         */
        NONE,
    }

    /**
     * Starts at NONE. onSaveButtonClicked ignores taps while this is anything other than NONE, so
     * every path that ends a dialog must reset it, or saving stays blocked.
     */
    private val _dialogDestination = MutableLiveData(DialogDestination.NONE)
    val dialogDestination: LiveData<DialogDestination> = _dialogDestination

    /**
     * Has no initial value. It is set on each name edit and on every save attempt.
     */
    private val _routerNameValidation = MutableLiveData<ValidationResult>()
    val routerNameValidation: LiveData<ValidationResult> = _routerNameValidation

    /**
     * Validates the pending edited name, not the loaded one. checkNotNull throws
     * IllegalStateException if no edited model exists yet.
     */
    private fun getDeviceNameValidationResult(): ValidationResult =
        NetworkSettingsInputFieldsValidator.validateDeviceNameInput(
            checkNotNull(_updatedNetworkSettingsModel.value).routerName,
        )

    init {
        // If the data state changes to NoData, the trace is marked as a failure.
        viewModelScope.launch {
            // The observer lives as long as viewModelScope. Each NoData emission finishes the
            // trace with Failure.
            dataState.observe { state ->
                if (state is CardDataState.NoData) {
                    tracePerformance.finish(PerformanceTraceType.SolvaLiaRouterDetailsFullDisplay, PerformanceTraceResult.Failure)
                }
            }
        }
    }

    private fun resetDialogDestination() {
        _dialogDestination.value = DialogDestination.NONE
    }

    override val analyticCancelSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL
    override val analyticConfirmSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

    /**
     * The base class's validity check comes down to the router name check alone.
     */
    override fun isUpdatedNetworkSettingsValid(): Boolean = getDeviceNameValidationResult().isValid()

    /**
     * The dialog is reset before the restart. If liveData holds no model, no restart is requested
     * and the fragment stays open.
     */
    fun onConfirmRestartRouterAccepted() {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.RESTART_ROUTER_ATTEMPTED, null)

        resetDialogDestination()

        // Reads the loaded model, not the edited one, so the restart sends the saved router name,
        // not an unsaved edit.
        liveData.value?.let {
            deviceRestartRequester.restart(
                serialNumber = it.serialNumber,
                deviceName = it.routerName,
                deviceModel = it.modelNumber,
                lastRebootTime = it.lastRebootTimeMs,
                deviceType = DeviceType.NETWORK_BOX,
            )

            // The fragment closes only after a restart was requested.
            _baseDialogState.value = BaseDialogDestination.CLOSE_FRAGMENT
        }
    }

    fun onConfirmRestartRouterDeclined() {
        resetDialogDestination()
    }

    /**
     * An Otto subscriber. It runs the base class's failure handling, then clears PROGRESS so the
     * user can save again.
     */
    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) {
        onDeviceUpdateFailedEvent()
        resetDialogDestination()
    }

    /**
     * The success counterpart: it runs the base class's handling, then returns the dialog to NONE.
     */
    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) {
        onDeviceUpdatedEvent()
        resetDialogDestination()
    }

    fun onRestartRouterClicked() {
        _dialogDestination.value = DialogDestination.CONFIRM_RESTART
    }

    /**
     * Fires when the router name changes.
     */
    fun onRouterNameChanged(input: String) {
        // Edits before the edited model exists are dropped. Invalid names are still stored, so the
        // save check then rejects them.
        val currentModel = _updatedNetworkSettingsModel.value ?: return
        _routerNameValidation.value = NetworkSettingsInputFieldsValidator.validateDeviceNameInput(input)
        onModelUpdated(currentModel.copy(routerName = input))
    }

    /**
     * The guard returns early while CONFIRM_RESTART or PROGRESS is showing.
     */
    override fun onSaveButtonClicked() {
        // Don't allow multiple clicks for the same event.
        if (DialogDestination.NONE != dialogDestination.value) {
            return
        }
        eventBus.post(Events.CloseKeyboardEvent)

        // Validation runs again here, so an error shows even if the field was never edited.
        val routerNameValidationResult = getDeviceNameValidationResult()
        _routerNameValidation.value = routerNameValidationResult

        // Bail on errors.
        if (routerNameValidationResult.isNotValid()) {
            // The snackbar is posted on the bus. The dialog stays NONE, so the user can retry.
            eventBus.post(snackbarUtil.create(textResId = R.string.fix_validation_errors_message))
            return
        }

        // PROGRESS stops any further saves until an update event resets it.
        _dialogDestination.value = DialogDestination.PROGRESS

        updateSettingsInternal()
    }

    fun onScreenCreated() {
        tracePerformance.finish(PerformanceTraceType.SolvaLiaRouterDetailsFullDisplay, PerformanceTraceResult.Success)
    }

    /**
     * A missing edited model posts a failure event, so the subscriber above still clears PROGRESS.
     */
    override fun updateSettings() {
        val currentModel = _updatedNetworkSettingsModel.value
        if (currentModel == null) {
            eventBus.post(DeviceUpdateFailedEvent())
            return
        }

        analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
            impressionData = "IDT_SOLVALIA_ROUTER_DETAILS",
        )

        // The use case's result is not read here. Clearing the dialog relies on the DeviceUpdated
        // and DeviceUpdateFailed events handled above.
        viewModelScope.launch {
            val updateDeviceNicknameRequest =
                UpdateDeviceNicknameRequest(serialNumber = currentModel.serialNumber, nickname = currentModel.routerName)

            updateDeviceNickname(updateDeviceNicknameRequest)
        }
    }
}
