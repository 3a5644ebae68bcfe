/*
 * Backs a bottom sheet that edits one network device's nickname and icon. The sheet first records
 * the device's MAC address, current nickname and current icon. A save then validates the nickname
 * and sends the nickname and icon updates concurrently, and each update writes its own
 * request-state flow. The two flows are merged into a single uiState, and validation problems
 * surface through a snackbar LiveData. Dismissing the sheet resets both request states so the next
 * opening starts idle.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.DeviceIcon
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.devicemanagement.data.DEVICE_ICONS
import com.solvalia.android.network.devicemanagement.data.DeviceIconType.Companion.toDeviceIcon
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

/**
 * Only the use cases and Application are kept as properties; the rest go straight to the base view
 * model, which supplies the analyticsService used by the update methods.
 */
class EditDeviceDetailsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    private val myApplication: Application,
    private val updateUserDeviceNickname: UpdateUserDeviceNicknameUseCase,
    private val updateUserDeviceType: UpdateUserDeviceTypeUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    myApplication,
    preloadDataProvider
) {

    /**
     * Stays empty until onBottomSheetViewCreated runs, and both update requests send it, so that
     * call must come before any save.
     */
    private var macAddress: String = ""
    /**
     * These are the baseline values the update methods compare against to skip requests for
     * unchanged fields; they are set only in onBottomSheetViewCreated.
     */
    private var currentDeviceNickname: String = ""
    private var currentDeviceIcon: DeviceIcon = DeviceIcon.UNSPECIFIED
    /**
     * The two updates keep separate request states so each concurrent task can report on its own;
     * uiState is derived from both.
     */
    private val _deviceNicknameState: MutableStateFlow<UpdateRequestState> =
        MutableStateFlow(UpdateRequestState.INITIAL)
    private val _deviceIconState: MutableStateFlow<UpdateRequestState> =
        MutableStateFlow(UpdateRequestState.INITIAL)

    private val _snackbarMessage: MutableLiveData<String> = MutableLiveData()
    val snackbarMessage: LiveData<String> = _snackbarMessage

    /**
     * Sharing starts eagerly so the flow holds a value before anyone collects it; with both
     * sources at INITIAL, it starts as INITIAL.
     */
    val uiState = combine(
        _deviceNicknameState,
        _deviceIconState
    ) { nicknameRequestState: UpdateRequestState, iconRequestState: UpdateRequestState ->
        determineUiState(nicknameRequestState, iconRequestState)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UpdateRequestState.INITIAL)

    /**
     * If either nickname/icon update are in progress, we show the user a loading state. Similarly, if there are errors against either
     * modifying the nickname/icon, we want to make sure the user knows there was an error.
     */
    private fun determineUiState(
        nicknameRequestState: UpdateRequestState,
        iconRequestState: UpdateRequestState
    ): UpdateRequestState {
        // Order matters here. LOADING wins over ERROR, so a nickname ERROR while the icon is still
        // LOADING shows LOADING. SUCCESS needs both sides, so a nickname SUCCESS with the icon at
        // INITIAL yields INITIAL.
        return when {
            nicknameRequestState == UpdateRequestState.LOADING || iconRequestState == UpdateRequestState.LOADING -> {
                UpdateRequestState.LOADING
            }
            nicknameRequestState == UpdateRequestState.ERROR || iconRequestState == UpdateRequestState.ERROR -> {
                UpdateRequestState.ERROR
            }
            nicknameRequestState == UpdateRequestState.SUCCESS && iconRequestState == UpdateRequestState.SUCCESS -> {
                UpdateRequestState.SUCCESS
            }
            else -> {
                UpdateRequestState.INITIAL
            }
        }
    }

    fun onSnackbarMessageShown() {
        // postValue can be called from any thread and is delivered on the main thread; the empty
        // message replaces the one just shown.
        _snackbarMessage.postValue("")
    }

    private fun showSnackbarMessage(message: String) {
        _snackbarMessage.postValue(message)
    }

    fun onBottomSheetDismissed() {
        // Without this reset, reopening the sheet would show the last SUCCESS or ERROR from
        // uiState.
        _deviceNicknameState.value = UpdateRequestState.INITIAL
        _deviceIconState.value = UpdateRequestState.INITIAL
    }

    fun onBottomSheetViewCreated(macAddress: String, nickname: String, iconResId: Int) {
        // The icon is matched by resource id here, while updateDeviceIcon matches by id; an
        // unknown resource id becomes UNSPECIFIED.
        currentDeviceIcon =
            DEVICE_ICONS.firstOrNull { it.iconResId == iconResId }?.toDeviceIcon()
                ?: DeviceIcon.UNSPECIFIED
        currentDeviceNickname = nickname
        this.macAddress = macAddress
    }

    fun updateDeviceDetails(nickname: String, iconId: Int) {
        // An invalid nickname stops the save here: it shows only a snackbar, with no state change
        // and no performance trace.
        if (NetworkSettingsInputFieldsValidator.validateGenericNameInput(nickname)
                .isNotValid()
        ) {
            val snackbarMessage =
                myApplication.getString(R.string.fix_validation_errors_message)
            showSnackbarMessage(snackbarMessage)
            return
        }
        tracePerformance.start(PerformanceTraceType.DeviceManagementRenameDevice)
        // Both states are set to LOADING synchronously, before the coroutines start, so uiState
        // shows loading at once.
        _deviceNicknameState.value = UpdateRequestState.LOADING
        _deviceIconState.value = UpdateRequestState.LOADING
        viewModelScope.launch {
            // The two updates run concurrently as children of the same launched coroutine.
            val nicknameUpdate = async { updateDeviceNickname(nickname) }
            val iconUpdate = async { updateDeviceIcon(iconId) }
            // The nickname result is awaited first; if it failed, the trace is Failure without
            // waiting for the icon result.
            val trace = when {
                !nicknameUpdate.await() -> PerformanceTraceResult.Failure
                !iconUpdate.await() -> PerformanceTraceResult.Failure
                else -> PerformanceTraceResult.Success
            }
            tracePerformance.finish(PerformanceTraceType.DeviceManagementRenameDevice, trace)
        }
    }

    suspend fun updateDeviceIcon(deviceIconId: Int): Boolean {
        val deviceIcon =
            DEVICE_ICONS.firstOrNull { it.id == deviceIconId }?.toDeviceIcon()
                ?: DeviceIcon.UNSPECIFIED
        // An unchanged icon counts as success without any request being sent.
        if (deviceIcon == currentDeviceIcon) {
            _deviceIconState.value = UpdateRequestState.SUCCESS
            return true
        }
        val request = UpdateUserDeviceTypeRequest(macAddress, deviceIcon)
        val result = updateUserDeviceType(request)
        return if (result.isSuccess) {
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.DEVICE_CHANGE_ICON,
                AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
            )
            _deviceIconState.value = UpdateRequestState.SUCCESS
            true
        } else {
            // A failed icon update is reported as an error-snackbar page view before the state
            // turns to ERROR.
            analyticsService.sendPageView(
                AnalyticsPageViewType.ERROR_SNACKBAR,
                "IDT_UPDATE_DEVICE"
            )
            _deviceIconState.value = UpdateRequestState.ERROR
            false
        }
    }

    suspend fun updateDeviceNickname(nickname: String): Boolean {
        // The comparison happens before trimming, so "Router " against a current "Router" counts
        // as a change and is sent as "Router".
        if (nickname == currentDeviceNickname) {
            _deviceNicknameState.value = UpdateRequestState.SUCCESS
            return true
        }
        val request =
            UpdateUserDeviceNicknameRequest(macAddress, nickname.trim())
        val result = updateUserDeviceNickname(request)
        return if (result.isSuccess) {
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.DEVICE_CHANGE_NAME,
                AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString()
            )
            _deviceNicknameState.value = UpdateRequestState.SUCCESS
            true
        } else {
            _deviceNicknameState.value = UpdateRequestState.ERROR
            false
        }
    }

    /**
     * This enum is shared by the two per-request flows and the combined uiState, where INITIAL
     * means idle.
     */
    enum class UpdateRequestState {
        INITIAL, LOADING, SUCCESS, ERROR
    }
}
