/*
 * Drives a device details screen. Each user action sets one of two StateFlows, one for the dialog
 * and one for the bottom sheet, and the screen observes them. Confirmed block, unblock and remove
 * actions call the data mediator inside viewModelScope. The dialog state is PROGRESS while a call
 * runs and goes back to NONE when it returns. Each outcome then posts a snackbar on the event bus.
 * A successful block or unblock also emits the returned topology, and a successful remove emits a
 * navigation event. The block flow wraps a performance trace: onBlockDeviceActionClicked starts it
 * and the result branches of onBlockDeviceAccessConfirmed finish it.
 */
package com.solvalia.android.network.devicemanagement

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccessRequest
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsDialogData
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class DeviceManagementDetailsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val dataMediator: DeviceManagementDataMediator,
    private val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {
    /**
     * One-shot LiveData with the topology groups returned by a successful block or unblock. It is
     * filled with postValue from inside the launched coroutine.
     */
    private val _updatedTopology = SingleLiveData<List<DeviceTopologyGroup>>()
    val updatedTopology: LiveData<List<DeviceTopologyGroup>> = _updatedTopology

    /**
     * One-shot navigation events. A pause-settings action can emit one, and so can a successful
     * remove.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: SingleLiveData<NavigationEventModel> = _navigationEvent

    /**
     * Dialog the screen should show, starting at NONE. The block, unblock and remove paths set
     * PROGRESS before they launch and set NONE again in both result branches.
     */
    private val _dialogDestination = MutableStateFlow(DialogDestination.NONE)
    val dialogDestination: StateFlow<DialogDestination> = _dialogDestination.asStateFlow()

    /**
     * Bottom sheet to show. Each opener replaces the current value, so only one sheet is requested
     * at a time, and onBottomSheetDismissed sets it back to None.
     */
    private val _bottomSheetState =
        MutableStateFlow<DeviceManagementDetailsBottomSheetState>(DeviceManagementDetailsBottomSheetState.None)
    val bottomSheetState: StateFlow<DeviceManagementDetailsBottomSheetState> =
        _bottomSheetState.asStateFlow()

    /**
     * Posts a generic error snackbar through the event bus. It is used for an empty MAC and for
     * failed mediator calls.
     */
    private fun postSomethingWentWrongError() {
        eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
    }

    /**
     * Sends both a BLOCK user action and a success page view tagged with the block-devices
     * identifier.
     */
    private fun reportBlockDeviceAnalytics() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.BLOCK,
            AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
        )
        analyticsService.sendPageView(
            AnalyticsPageViewType.DEVICE_MANAGEMENT_SUCCESS, "IDT_DEVICE_MANAGEMENT_BLOCK_DEVICES"
        )
    }

    /**
     * Failure page view only; no user action event is sent on failure.
     */
    private fun reportFailureBlockDeviceAnalytics() {
        analyticsService.sendPageView(
            AnalyticsPageViewType.DEVICE_MANAGEMENT_FAILURE, "IDT_DEVICE_MANAGEMENT_BLOCK_DEVICES"
        )
    }

    private fun reportFailureUnblockDeviceAnalytics() {
        analyticsService.sendPageView(
            AnalyticsPageViewType.DEVICE_MANAGEMENT_FAILURE, "IDT_DEVICE_MANAGEMENT_UNBLOCK_DEVICES"
        )
    }

    /**
     * Unblock counterpart of reportBlockDeviceAnalytics: an UNBLOCK action plus a success page
     * view with the unblock identifier.
     */
    private fun reportUnblockDeviceAnalytics() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.UNBLOCK,
            AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
        )
        analyticsService.sendPageView(
            AnalyticsPageViewType.DEVICE_MANAGEMENT_SUCCESS, "IDT_DEVICE_MANAGEMENT_UNBLOCK_DEVICES"
        )
    }

    fun resetDialogDestination() {
        _dialogDestination.value = DialogDestination.NONE
    }

    fun showProgressDialog() {
        _dialogDestination.value = DialogDestination.PROGRESS
    }

    /**
     * An empty MAC is rejected before any mediator call. Failure analytics and the error snackbar
     * are still sent, and the dialog state stays as it was.
     */
    fun onBlockDeviceAccessConfirmed(macAddress: String) {
        if (macAddress.isEmpty()) {
            reportFailureBlockDeviceAnalytics()
            postSomethingWentWrongError()
            return
        }

        // Shows progress before the coroutine starts. The success and failure branches both reset
        // the state to NONE.
        _dialogDestination.value = DialogDestination.PROGRESS
        viewModelScope.launch {
            dataMediator.blockDeviceAccess(macAddress)
                .onSuccess { blockDeviceAccess ->
                    resetDialogDestination()
                    eventBus.post(
                        snackbarUtil.create(R.string.device_blocked_successfully_snackbar_message)
                    )
                    // postValue is used, so observers receive the new topology on the main thread.
                    _updatedTopology.postValue(blockDeviceAccess.deviceTopologyGroups)
                    reportBlockDeviceAnalytics()
                    // Finishes the trace opened in onBlockDeviceActionClicked with Success. The
                    // failure branch finishes the same trace type with Failure.
                    tracePerformance.finish(
                        PerformanceTraceType.DeviceManagementBlockDevice,
                        PerformanceTraceResult.Success
                    )
                }
                .onFailure {
                    reportFailureBlockDeviceAnalytics()
                    resetDialogDestination()
                    postSomethingWentWrongError()
                    tracePerformance.finish(
                        PerformanceTraceType.DeviceManagementBlockDevice,
                        PerformanceTraceResult.Failure
                    )
                }
        }
    }

    /**
     * Opens the block confirmation dialog and starts the block performance trace. The trace is
     * finished when the confirmed request returns.
     */
    fun onBlockDeviceActionClicked() {
        _dialogDestination.value = DialogDestination.BLOCK_DEVICE_ACCESS

        tracePerformance.start(PerformanceTraceType.DeviceManagementBlockDevice)
    }

    fun onBottomSheetDismissed() {
        _bottomSheetState.value = DeviceManagementDetailsBottomSheetState.None
    }

    /**
     * Passes the device's current MAC, nickname and icon resource to the edit sheet so it can show
     * them.
     */
    fun onEditDeviceDetails(macAddress: String, nickname: String, iconResId: Int) {
        _bottomSheetState.value = DeviceManagementDetailsBottomSheetState.EditDeviceDetailsBottomSheet(
            macAddress, nickname, iconResId
        )
    }

    /**
     * Builds a paragraphs sheet without bullets from the dialog data. The header follows the 6 GHz
     * flag: is6GhzEnabled=false gives hasHeader=false. Opening the sheet also sends a
     * WIFI_FREQUENCY user action.
     */
    fun onFrequencyInfoRequested(dialogData: DeviceDetailsDialogData) {
        _bottomSheetState.value = DeviceManagementDetailsBottomSheetState.ParagraphsModalBottomSheet(
            BottomSheetInformationalWithParagraphs(
                title = dialogData.title,
                hasBullets = false,
                description = dialogData.description,
                hasHeader = dialogData.is6GhzEnabled
            )
        )

        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.WIFI_FREQUENCY,
            AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
        )
    }

    fun onMacRandomizationBannerClicked() {
        _bottomSheetState.value =
            DeviceManagementDetailsBottomSheetState.MacRandomizationModalBottomSheet
    }

    /**
     * A device with no schedule goes straight to the pause management screen in single-device
     * mode, and the MAC randomization flag is carried in the arguments bundle. Otherwise the user
     * gets a bottom sheet of pause options.
     */
    fun onPauseSettingsActionClicked(
        isDeviceHasNoSchedule: Boolean,
        isMacRandomizationEnabled: Boolean
    ) {
        if (isDeviceHasNoSchedule) {
            _navigationEvent.postValue(
                NavigationEventModel(
                    R.id.navigate_to_device_pause_management,
                    DevicePauseManagementFragment.createArgumentsBundle(
                        isEditingSingleDevice = true, isMacRandomizationEnabled
                    )
                )
            )
        } else {
            _bottomSheetState.value =
                DeviceManagementDetailsBottomSheetState.PauseManagementOptionsModalBottomSheet
        }
    }

    fun onRemoveDeviceActionClicked() {
        _dialogDestination.value = DialogDestination.REMOVE_DEVICE
    }

    /**
     * Same guard and PROGRESS handling as blocking. Removing a device sends no analytics and no
     * performance trace.
     */
    fun onRemoveDeviceConfirmed(macAddress: String) {
        if (macAddress.isEmpty()) {
            postSomethingWentWrongError()
            return
        }

        _dialogDestination.value = DialogDestination.PROGRESS
        viewModelScope.launch {
            dataMediator.removeDevice(macAddress)
                .onSuccess {
                    resetDialogDestination()
                    eventBus.post(
                        snackbarUtil.create(R.string.device_removed_snackbar_message)
                    )
                    // After removal, emits a navigation event with destination id 0; what 0 does
                    // is decided by the observer.
                    _navigationEvent.postValue(
                        NavigationEventModel(0)
                    )
                }
                .onFailure {
                    resetDialogDestination()
                    postSomethingWentWrongError()
                }
        }
    }

    fun onRemovePauseScheduleClicked() {
        _dialogDestination.value = DialogDestination.REMOVE_PAUSE_SCHEDULE
    }

    /**
     * Finishes the full-display trace for this screen with Success. No matching start call is made
     * in this class.
     */
    fun onScreenCreated() {
        tracePerformance.finish(
            PerformanceTraceType.DeviceManagementDetailsFullDisplay,
            PerformanceTraceResult.Success
        )
    }

    fun onUnBlockDeviceActionClicked() {
        _dialogDestination.value = DialogDestination.UNBLOCK_DEVICE_ACCESS
    }

    /**
     * The single MAC is wrapped in a one-element list for the restore request. removePauseSchedule
     * travels in the same request.
     */
    fun onUnblockDeviceActionConfirmed(macAddress: String, removePauseSchedule: Boolean) {
        if (macAddress.isEmpty()) {
            reportFailureUnblockDeviceAnalytics()
            postSomethingWentWrongError()
            return
        }

        _dialogDestination.value = DialogDestination.PROGRESS
        viewModelScope.launch {
            dataMediator.restoreDeviceAccess(RestoreDeviceAccessRequest(listOf(macAddress), removePauseSchedule))
                .onSuccess { restoreDeviceAccess ->
                    _dialogDestination.value = DialogDestination.NONE
                    eventBus.post(
                        snackbarUtil.create(R.string.restore_device_access_successfully_snackbar_message)
                    )
                    // The unblock result exposes its groups as deviceTopologyGroupDataList, while
                    // the block result uses deviceTopologyGroups.
                    _updatedTopology.postValue(restoreDeviceAccess.deviceTopologyGroupDataList)
                    reportUnblockDeviceAnalytics()
                }
                .onFailure {
                    _dialogDestination.value = DialogDestination.NONE
                    postSomethingWentWrongError()
                    reportFailureUnblockDeviceAnalytics()
                }
        }
    }

    /**
     * The caller builds the paragraphs content, so this only wraps it in a sheet state.
     */
    fun onUnknownDeviceWarningClick(data: BottomSheetInformationalWithParagraphs) {
        _bottomSheetState.value = DeviceManagementDetailsBottomSheetState.ParagraphsModalBottomSheet(data)
    }

    fun onWiFiBadgeClicked(type: WifiBadgeType) {
        _bottomSheetState.value = DeviceManagementDetailsBottomSheetState.WiFiBadgeModalBottomSheet(type)
    }

    /**
     * Dialog kinds the screen maps to UI. NONE means no dialog. PAUSE_UNPAUSE_PROGRESS is never
     * assigned in this class.
     */
    enum class DialogDestination {
        BLOCK_DEVICE_ACCESS,
        UNBLOCK_DEVICE_ACCESS,
        REMOVE_DEVICE,
        REMOVE_PAUSE_SCHEDULE,
        NONE,
        PROGRESS,
        PAUSE_UNPAUSE_PROGRESS
    }
}
