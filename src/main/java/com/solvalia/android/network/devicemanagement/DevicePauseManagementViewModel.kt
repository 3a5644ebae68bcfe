/*
 * Manages one screen that pauses internet access for a set of devices, identified by MAC address,
 * either for a fixed duration or through a weekly schedule with shared or per-day time ranges. All
 * editable values live in one immutable DevicePauseManagementUiState inside _uiState, and every
 * edit replaces it with a copy. After each edit the save-button flag is recomputed. Picker and
 * progress dialogs go out through _pauseManagementDialogState, and the MAC-randomization sheet
 * goes out through _bottomSheetState. The expected order of calls is: onFragmentViewCreated, then
 * picker clicks answered by onTimeForDayPicked, then onSaveButtonClicked, which sends a
 * PauseDeviceAccessRequest through dataMediator and reports the outcome by snackbar, topology
 * update, analytics and a performance trace.
 */
package com.solvalia.android.network.devicemanagement

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isDeviceManagementFlexibleScheduleEnabled
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccessRequest
import com.solvalia.android.client.network.domain.entity.ScheduledControlData
import com.solvalia.android.client.network.domain.entity.TimeRangeSchedule
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.network.devicemanagement.data.DayOfWeekType
import com.solvalia.android.network.devicemanagement.data.DaySchedule
import com.solvalia.android.network.devicemanagement.data.SchedulePeriod
import com.solvalia.android.network.devicemanagement.data.toDaySchedule
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.types.Either
import com.solvalia.android.ui.SingleLiveData
import java.util.TreeMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

/**
 * The base class receives the shared event bus, analytics service and context; eventBus and
 * analyticsService are used from it for snackbars and events.
 */
class DevicePauseManagementViewModel constructor(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    myFiberContext: MyFiberContext,
    application: Application,
    private val stringResolver: StringResolver,
    private val dataMediator: DeviceManagementDataMediator,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val snackbarUtil: SnackbarUtil,
) : BaseMyFiberFragmentViewModel(
    eventBus, analyticsService, preferenceManager, myFiberContext, application, preloadDataProvider
) {

    /**
     * index must stay in step with toPausePeriodOption, which maps UI list positions back to these
     * entries. CUSTOM and UNKNOWN have a duration of 0, and the analytics helpers rely on that
     * zero to tell a schedule apart from a timed pause.
     */
    enum class PausePeriodOption(
        val index: Int,
        val durationMillis: Long
    ) {
        UNKNOWN(-1, 0L),
        CUSTOM(0, 0L),
        MINS_15(1, 1000L * 60L * 15L),
        MINS_30(2, 1000L * 60L * 30L),
        MINS_45(3, 1000L * 60L * 45L),
        HOURS_1(4, 1000L * 60L * 60L),
        HOURS_2(5, 1000L * 60L * 60L * 2),
        HOURS_4(6, 1000L * 60L * 60L * 4),
        HOURS_8(7, 1000L * 60L * 60L * 8),
        HOURS_12(8, 1000L * 60L * 60L * 12),
        HOURS_24(9, 1000L * 60L * 60L * 24);

        /**
         * Truncates milliseconds to whole minutes. For example, HOURS_2 is 7,200,000 ms, which
         * gives 7,200 s and then 120 minutes; CUSTOM gives 0.
         */
        val durationInMinutes: Int
            get() = ((durationMillis / 1000L) / 60L).toInt()
    }

    /**
     * Set only by onFragmentViewCreated. It is sent as-is in the pause request and its size picks
     * the plural form of the success message, so it stays empty until that call.
     */
    private var macAddresses = setOf<String>()
    /**
     * Becomes true only when onFragmentViewCreated receives an existing schedule with days. It
     * selects the "updated" success message instead of the "set" one.
     */
    private var isUpdateFlow = false

    /**
     * tag tells the caller which time to write back, for example "toTimePicker_FRIDAY";
     * onTimeForDayPicked later parses it.
     */
    data class TimePickerDialogData(
        @param:StringRes val titleResId: Int,
        val timeData: TimeData,
        val tag: String
    )

    /**
     * Assigned in init, where the starting state depends on the flexible-schedule feature flag.
     */
    private val _uiState: MutableLiveData<DevicePauseManagementUiState>
    val uiState: LiveData<DevicePauseManagementUiState>

    private val _updatedTopology: SingleLiveData<List<DeviceTopologyGroup>>
    val updatedTopology: LiveData<List<DeviceTopologyGroup>>

    /**
     * Starts false. It is recomputed by updateSaveButtonEnabledState for schedules and forced true
     * for fixed durations.
     */
    private val _isSaveButtonEnabled: MutableStateFlow<Boolean>
    val isSaveButtonEnabled: MutableStateFlow<Boolean>
    /**
     * Holds None until the MAC-randomization banner is clicked, and returns to None when the sheet
     * is dismissed.
     */
    private val _bottomSheetState =
        MutableStateFlow<DevicePauseManagementModalBottomSheetState>(DevicePauseManagementModalBottomSheetState.None)
    val bottomSheetState: StateFlow<DevicePauseManagementModalBottomSheetState>
    /**
     * Moves between TimePicker (a picker is open), PauseUnpauseProgress (a request is running) and
     * None.
     */
    private val _pauseManagementDialogState =
        MutableStateFlow<DevicePauseManagementDialogState>(DevicePauseManagementDialogState.None)
    val pauseManagementDialogState: StateFlow<DevicePauseManagementDialogState>

    init {
        /**
         * With flexible scheduling, the screen starts with Monday selected and an empty per-day
         * range for Monday, so the day list and the schedule map already agree before any user
         * input.
         */
        _uiState = if (featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled()) {
            MutableLiveData(
                DevicePauseManagementUiState(
                    customPausePeriodText = stringResolver.getText(R.string.device_pause_management_create_schedule_label),
                    weekdaysSelection = listOf(
                        DayOfWeekType.MONDAY,
                    ),
                    weekdaysToScheduleSelection = mapOf(
                        DayOfWeekType.MONDAY to DaySchedule(
                            isSelected = true,
                            timeRange = TimeRangeSchedule(
                                startTime = TimeData.EMPTY,
                                endTime = TimeData.EMPTY
                            )
                        )
                    )
                )
            )
        } else {
            // Without the flag, only the label differs from the state's defaults; per-day
            // schedules are not pre-filled.
            MutableLiveData(
                DevicePauseManagementUiState(
                    customPausePeriodText = stringResolver.getText(R.string.device_pause_management_create_schedule_label)
                )
            )
        }
        /**
         * The public views are declared without initializers, so they must be assigned here, after
         * their backing fields exist.
         */
        uiState = _uiState

        _updatedTopology = SingleLiveData()
        updatedTopology = _updatedTopology

        _isSaveButtonEnabled = MutableStateFlow(false)
        isSaveButtonEnabled = _isSaveButtonEnabled

        /**
         * asStateFlow gives read-only views, so only this class can change the sheet and dialog
         * states.
         */
        bottomSheetState = _bottomSheetState.asStateFlow()
        pauseManagementDialogState = _pauseManagementDialogState.asStateFlow()
    }

    /**
     * When a single day is selected and [fromTime] equals [toTime] (and they are not both empty),
     * [toTime] is moved one minute earlier so the pause doesn't roll over into the next day.
     */
    private fun calculatePauseEndTime(
        fromTime: TimeData,
        toTime: TimeData,
        weekdaysSelection: List<DayOfWeekType>,
    ): TimeData {
        // The adjustment only applies when exactly one day is selected. With several days, an
        // equal start and end are returned unchanged.
        val isOneDayRangeSelected = weekdaysSelection.size == 1
        return if (isOneDayRangeSelected && fromTime == toTime) {
            // Since both times are already equal here, this branch means an unset range stays
            // empty rather than turning into 23:59.
            if (fromTime == TimeData.EMPTY && toTime == TimeData.EMPTY) toTime
            else {
                // Subtracts one minute with borrow. 00:00 becomes 23:59, 08:00 becomes 07:59, and
                // 08:30 becomes 08:29.
                val isAtMidnight = toTime.minute == 0
                val isMidnight = toTime.hour == 0
                val adjustedToHour =
                    if (isAtMidnight && isMidnight) 23
                    else if (isAtMidnight) toTime.hour - 1
                    else toTime.hour
                val adjustedToMinute =
                    if (isAtMidnight) 59
                    else toTime.minute - 1
                toTime.copy(
                    hour = adjustedToHour,
                    minute = adjustedToMinute
                )
            }
        } else {
            toTime
        }
    }

    /**
     * Produces, for example, "fromTimePicker_MONDAY" for one day and a bare "fromTimePicker" for
     * all days. onTimeForDayPicked splits at the first underscore, so the prefixes passed here
     * must not contain one.
     */
    private fun getTimePickerTag(tag: String, day: SchedulePeriod) =
        when (day) {
            is SchedulePeriod.SpecificDay -> "${tag}_${day.dayOfWeekType.name}"
            SchedulePeriod.AllDays -> tag
        }

    /**
     * A zero duration (CUSTOM) is reported as SCHEDULE_SET. Any other option is reported as PAUSE
     * with its minutes, for example 60.0 for HOURS_1.
     */
    private fun reportPauseAnalytics(state: DevicePauseManagementUiState) {
        val pauseInMinutes = state.selectedPausePeriod.durationInMinutes
        if (pauseInMinutes == 0) {
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.SCHEDULE_SET,
                AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
            )
        } else {
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.PAUSE,
                AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
                pauseInMinutes.toDouble()
            )
        }
    }

    /**
     * Uses the same zero-minute rule as reportPauseAnalytics to choose between the schedule label
     * and the pause label.
     */
    private fun sendPausePageViewAnalytics(pageViewType: AnalyticsPageViewType, pauseInMinutes: Int) {
        val analyticsLabel = if (pauseInMinutes == 0) {
            "IDT_DEVICE_MANAGEMENT_CREATE_SCHEDULES"
        } else {
            "IDT_DEVICE_MANAGEMENT_PAUSE_DEVICES"
        }
        analyticsService.sendPageView(pageViewType, analyticsLabel)
    }

    /**
     * With a day, only that day's entry in the schedule map changes. Without a day, the shared
     * fromTime and toTime change. Either way the save button is re-evaluated at the end.
     */
    private fun setFromTimeForDay(fromTime: TimeData, dayOfWeekType: DayOfWeekType?) {
        val state = _uiState.value ?: return
        if (dayOfWeekType != null) {
            val daysSchedule = state.weekdaysToScheduleSelection.toMutableMap()
            val currentDaySchedule = daysSchedule[dayOfWeekType]
            val toTime = currentDaySchedule?.timeRange?.endTime ?: TimeData.EMPTY
            // The filtered list has one element only if this day is currently selected, so the
            // one-minute end adjustment runs only for a selected day and never sees the count of
            // other days.
            val selectedDays = state.weekdaysSelection.filter { it == dayOfWeekType }
            val adjustedToTime = calculatePauseEndTime(fromTime, toTime, selectedDays)
            // A day with no entry yet gets a new selected schedule whose end stays EMPTY, because
            // there is no earlier end time to adjust.
            val updatedDaySchedule = currentDaySchedule
                ?.copy(timeRange = TimeRangeSchedule(
                    startTime = fromTime,
                    endTime = adjustedToTime
                )) ?: DaySchedule(
                isSelected = true,
                timeRange = TimeRangeSchedule(
                    startTime = fromTime,
                    endTime = TimeData.EMPTY
                )
            )
            daysSchedule[dayOfWeekType] = updatedDaySchedule
            // Rebuilding as a TreeMap keeps the days in enum declaration order, whatever order
            // edits happen in.
            _uiState.value = state.copy(
                weekdaysToScheduleSelection = TreeMap(daysSchedule)
            )
        } else {
            // For shared times, the adjustment considers the whole weekday selection, so it only
            // applies when a single day is chosen.
            val adjustedToTime = calculatePauseEndTime(fromTime, state.toTime, state.weekdaysSelection)
            _uiState.value = _uiState.value?.copy(
                fromTime = fromTime,
                toTime = adjustedToTime
            )
        }
        updateSaveButtonEnabledState()
    }

    /**
     * Mirrors setFromTimeForDay, but the day's existing start time is kept and compared with the
     * new end. For example, Monday alone with a start of 22:00 and a picked end of 22:00 stores
     * 21:59.
     */
    private fun setToTimeForDay(toTime: TimeData, dayOfWeekType: DayOfWeekType?) {
        val state = _uiState.value ?: return
        if (dayOfWeekType != null) {
            val daysSchedule = state.weekdaysToScheduleSelection.toMutableMap()
            val currentDaySchedule = daysSchedule[dayOfWeekType]
            val fromTime = currentDaySchedule?.timeRange?.startTime ?: TimeData.EMPTY
            val selectedDays = state.weekdaysSelection.filter { it == dayOfWeekType }
            val adjustedToTime = calculatePauseEndTime(fromTime, toTime, selectedDays)
            // An existing entry keeps its start and gets only the adjusted end. A missing entry is
            // created with an EMPTY start.
            val updatedDaySchedule = currentDaySchedule
                ?.copy(timeRange = currentDaySchedule.timeRange!!.copy(endTime = adjustedToTime))
                ?: DaySchedule(
                    isSelected = true,
                    timeRange = TimeRangeSchedule(
                        startTime = TimeData.EMPTY,
                        endTime = adjustedToTime
                    )
                )
            daysSchedule[dayOfWeekType] = updatedDaySchedule
            _uiState.value = state.copy(
                weekdaysToScheduleSelection = TreeMap(daysSchedule)
            )
        } else {
            val adjustedToTime = calculatePauseEndTime(state.fromTime, toTime, state.weekdaysSelection)
            _uiState.value = _uiState.value?.copy(
                toTime = adjustedToTime
            )
        }
        updateSaveButtonEnabledState()
    }

    /**
     * Inverse of PausePeriodOption.index. Any position outside 0..9, such as -1 or 10, maps to
     * UNKNOWN.
     */
    private fun toPausePeriodOption(index: Int) =
        when (index) {
            0 -> PausePeriodOption.CUSTOM
            1 -> PausePeriodOption.MINS_15
            2 -> PausePeriodOption.MINS_30
            3 -> PausePeriodOption.MINS_45
            4 -> PausePeriodOption.HOURS_1
            5 -> PausePeriodOption.HOURS_2
            6 -> PausePeriodOption.HOURS_4
            7 -> PausePeriodOption.HOURS_8
            8 -> PausePeriodOption.HOURS_12
            9 -> PausePeriodOption.HOURS_24
            else -> PausePeriodOption.UNKNOWN
        }

    /**
     * Used for custom schedules; fixed durations bypass this check in onPausePeriodIndexSelected.
     */
    private fun updateSaveButtonEnabledState() {
        // With flexible scheduling, DevicePauseManagementValidator decides from the same-schedule
        // switch, the per-day map and the shared times, and at least one weekday must also be
        // chosen.
        if (featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled()) {
            val state = _uiState.value ?: return
            val weekdaysToScheduleSelection = state.weekdaysToScheduleSelection
            val weekdaysSelectionEmpty = state.weekdaysSelection.isEmpty()
            val isSameScheduleEnabled = _uiState.value?.isSameScheduleEnabled ?: false
            val isSelectedTimeValid =
                DevicePauseManagementValidator.isSelectedTimeValid(
                    isSameScheduleEnabled,
                    weekdaysToScheduleSelection,
                    state.fromTime,
                    state.toTime
                )
            val shouldEnableButton = !weekdaysSelectionEmpty && isSelectedTimeValid
            _isSaveButtonEnabled.value = shouldEnableButton
        } else {
            // Without the flag, both shared times must be set and at least one weekday chosen.
            _uiState.value?.let { state ->
                val shouldEnableButton =
                    state.fromTime != TimeData.EMPTY &&
                            state.toTime != TimeData.EMPTY &&
                            state.weekdaysSelection.isNotEmpty()
                _isSaveButtonEnabled.value = shouldEnableButton
            }
        }
    }

    fun dismissDialog() {
        _pauseManagementDialogState.value = DevicePauseManagementDialogState.None
    }

    fun onBottomSheetDismissed() {
        _bottomSheetState.value = DevicePauseManagementModalBottomSheetState.None
    }

    /**
     * Must run before saving, because it supplies the MAC addresses for the request. A schedule
     * with at least one day switches the screen into edit mode.
     */
    fun onFragmentViewCreated(
        macAddresses: Set<String>,
        scheduleControlData: ScheduledControlData?,
        isMacRandomizationEnabled: Boolean
    ) {
        this.macAddresses = macAddresses

        if (scheduleControlData != null && scheduleControlData.days.isNotEmpty()) {
            isUpdateFlow = true
            // Server days and per-day times are converted to DayOfWeekType. associateBy keeps the
            // last value when two keys map to the same day. The label changes to the edit-schedule
            // text.
            _uiState.value = _uiState.value?.copy(
                selectedPausePeriod = PausePeriodOption.CUSTOM,
                weekdaysSelection = scheduleControlData.days.map { DayOfWeekType.from(day = it) },
                weekdaysToScheduleSelection = scheduleControlData.times.entries
                    .associateBy(
                        { DayOfWeekType.from(it.key) },
                        { it.value.toDaySchedule() }
                    ),
                fromTime = scheduleControlData.startTime,
                toTime = scheduleControlData.endTime,
                isSameScheduleEnabled = scheduleControlData.isTheSameSwitchEnabled,
                customPausePeriodText = stringResolver.getText(R.string.device_pause_management_edit_schedule_label),
                isMacRandomizationEnabled = isMacRandomizationEnabled
            )
        } else {
            // With no schedule, or a schedule with no days, only the MAC-randomization flag is
            // copied in.
            _uiState.value = _uiState.value?.copy(isMacRandomizationEnabled = isMacRandomizationEnabled)
        }
    }

    /**
     * The picker is seeded from the shared fromTime, even when a specific day is requested.
     * requireNotNull throws if the state is null.
     */
    fun onFromTimePeriodClick(schedulePeriod: SchedulePeriod) {
        _pauseManagementDialogState.value = DevicePauseManagementDialogState.TimePicker(
            TimePickerDialogData(
                titleResId = R.string.from_label,
                timeData = TimeData(
                    hour = requireNotNull(_uiState.value?.fromTime).hour,
                    minute = requireNotNull(_uiState.value?.fromTime).minute
                ),
                tag = getTimePickerTag("fromTimePicker", schedulePeriod)
            )
        )
    }

    fun onMacRandomizationBannerClicked() {
        _bottomSheetState.value = DevicePauseManagementModalBottomSheetState.MacRandomizationModalBottomSheet
    }

    /**
     * The chosen option is stored even when it is UNKNOWN. UNKNOWN leaves the button as it was,
     * CUSTOM depends on the schedule inputs, and fixed durations need no further input, so they
     * enable saving at once.
     */
    fun onPausePeriodIndexSelected(index: Int) {
        _uiState.value = _uiState.value?.copy(selectedPausePeriod = toPausePeriodOption(index))
        when (toPausePeriodOption(index)) {
            PausePeriodOption.UNKNOWN -> {
                // NOOP
            }
            PausePeriodOption.CUSTOM -> {
                updateSaveButtonEnabledState()
            }
            else -> {
                _isSaveButtonEnabled.value = true
            }
        }
    }

    /**
     * Switching changes which inputs the validator checks, so the button state is recomputed right
     * away.
     */
    fun onSameScheduleSwitched(checked: Boolean) {
        _uiState.value = _uiState.value?.copy(isSameScheduleEnabled = checked)
        updateSaveButtonEnabledState()
    }

    /**
     * With no state, an error snackbar is posted and no request is sent.
     */
    fun onSaveButtonClicked() {
        val state = _uiState.value ?: run {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
            return
        }

        // The progress dialog is shown before the request is built. Both result branches below
        // reset it to None.
        _pauseManagementDialogState.value = DevicePauseManagementDialogState.PauseUnpauseProgress

        // A fixed pause is sent as an absolute end time in epoch milliseconds. For example,
        // MINS_15 clicked at time T sends T + 900,000.
        val pauseData: Either<Long, ScheduledControlData> = if (state.selectedPausePeriod != PausePeriodOption.CUSTOM) {
            val currentTimeMillis = System.currentTimeMillis()
            Either.left(currentTimeMillis + state.selectedPausePeriod.durationMillis) as Either<Long, ScheduledControlData>
        } else {
            // A schedule sends the selected days plus the shared times. Only per-day entries still
            // marked isSelected go into times, so ranges kept for deselected days are not sent.
            val days = _uiState.value?.weekdaysSelection?.map { DayOfWeekType.toDayOfTheWeek(it) } ?: listOf()
            Either.right(
                ScheduledControlData(
                    days = days,
                    startTime = _uiState.value?.fromTime ?: TimeData.EMPTY,
                    endTime = _uiState.value?.toTime ?: TimeData.EMPTY,
                    times = state.weekdaysToScheduleSelection.filterValues { it.isSelected }.entries
                        .associate { DayOfWeekType.toDayOfTheWeek(it.key) to it.value.timeRange },
                    isTheSameSwitchEnabled = state.isSameScheduleEnabled
                )
            ) as Either<Long, ScheduledControlData>
        }

        // The trace starts before the coroutine and is finished with Success or Failure depending
        // on the result.
        tracePerformance.start(PerformanceTraceType.DeviceManagementApplyPauseSchedule)
        // state was captured before launch, so the analytics below use the option chosen at click
        // time.
        viewModelScope.launch {
            val request = PauseDeviceAccessRequest(
                macAddressList = macAddresses,
                timestampOrScheduledControlData = pauseData
            )
            val result = dataMediator.pauseDevice(request = request)

            result.onSuccess { response ->
                _pauseManagementDialogState.value = DevicePauseManagementDialogState.None

                // In edit mode one fixed message is shown. Otherwise the message is pluralized by
                // the device count, for example 3 devices selects the "other" form.
                val messageId =
                    if (isUpdateFlow) {
                        // pause schedule updated successfully.
                        stringResolver.getText(R.string.device_management_pause_update_successfully_snackbar_message)
                    } else {
                        // pause schedule set successfully.
                        stringResolver.getQuantityText(
                            R.plurals.device_management_pause_set_successfully_snackbar_message,
                            macAddresses.size,
                            macAddresses.size
                        )
                    }
                eventBus.post(snackbarUtil.create(messageId))
                // postValue delivers the refreshed device groups through SingleLiveData.
                _updatedTopology.postValue(response.deviceTopologyGroups)
                sendPausePageViewAnalytics(
                    AnalyticsPageViewType.DEVICE_MANAGEMENT_SUCCESS,
                    state.selectedPausePeriod.durationInMinutes
                )
                reportPauseAnalytics(state)
                tracePerformance.finish(
                    PerformanceTraceType.DeviceManagementApplyPauseSchedule,
                    PerformanceTraceResult.Success
                )
            }

            // On any exception, the dialog closes, a generic error snackbar is shown, and failure
            // analytics and trace are sent.
            if (result.exceptionOrNull() != null) {
                _pauseManagementDialogState.value = DevicePauseManagementDialogState.None
                eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                sendPausePageViewAnalytics(
                    AnalyticsPageViewType.DEVICE_MANAGEMENT_FAILURE,
                    state.selectedPausePeriod.durationInMinutes
                )
                tracePerformance.finish(
                    PerformanceTraceType.DeviceManagementApplyPauseSchedule,
                    PerformanceTraceResult.Failure
                )
            }
        }
    }

    /**
     * For "toTimePicker_SUNDAY", dayName is "SUNDAY" and the Sunday entry is updated. A bare
     * "toTimePicker" has no underscore, gives "", and so updates the shared times. Tags with any
     * other prefix are ignored.
     */
    fun onTimeForDayPicked(timeData: TimeData, tag: String) {
        val dayName = tag.substringAfter('_', "")
        val dayOfWeekType = DayOfWeekType.entries.firstOrNull{ it.name == dayName }
        when {
            tag.startsWith("fromTimePicker") -> setFromTimeForDay(timeData, dayOfWeekType)
            tag.startsWith("toTimePicker") -> setToTimeForDay(timeData, dayOfWeekType)
        }
    }

    /**
     * Same as onFromTimePeriodClick, but seeded from the shared toTime and tagged for the end
     * time.
     */
    fun onToTimePeriodClick(schedulePeriod: SchedulePeriod) {
        _pauseManagementDialogState.value = DevicePauseManagementDialogState.TimePicker(
            TimePickerDialogData(
            titleResId = R.string.to_label,
            timeData = TimeData(
                hour = requireNotNull(_uiState.value?.toTime).hour,
                minute = requireNotNull(_uiState.value?.toTime).minute
            ),
            tag = getTimePickerTag("toTimePicker", schedulePeriod)
        ))
    }

    /**
     * Runs in two steps, and the second copy reads _uiState.value so it keeps the map written in
     * the first step.
     */
    fun onWeekdaySelectionUpdated(weekdays: List<DayOfWeekType>) {
        val state = _uiState.value ?: return
        // Existing day entries are marked selected or not, and their ranges are kept. Newly chosen
        // days get an empty selected range.
        if (featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled()) {
            val weekdaysToScheduleSelection = state.weekdaysToScheduleSelection
            val updatedWeekdaysToScheduleSelection = weekdaysToScheduleSelection
                .mapValues {
                    it.value.copy(isSelected = weekdays.contains(it.key))
                }
                .toMutableMap()
            // Add default schedule for newly selected days of week
            weekdays.forEach { day ->
                updatedWeekdaysToScheduleSelection.putIfAbsent(
                    day,
                    DaySchedule(
                        isSelected = true,
                        timeRange = TimeRangeSchedule(startTime = TimeData.EMPTY, endTime = TimeData.EMPTY)
                    )
                )
            }
            _uiState.value = state.copy(
                weekdaysToScheduleSelection = TreeMap(updatedWeekdaysToScheduleSelection)
            )
        }
        // A new day count can trigger or skip the one-day adjustment. For example, a shared
        // 09:00–09:00 range with only one day selected becomes 09:00–08:59.
        val adjustedToTime = calculatePauseEndTime(state.fromTime, state.toTime, weekdays)
        _uiState.value = _uiState.value?.copy(
            weekdaysSelection = weekdays,
            toTime = adjustedToTime
        )
        updateSaveButtonEnabledState()
    }

    /**
     * Public entry point for the shared start time; it behaves like the no-day branch of
     * setFromTimeForDay.
     */
    fun setFromTime(fromTime: TimeData) {
        val state = _uiState.value ?: return
        val adjustedToTime = calculatePauseEndTime(fromTime, state.toTime, state.weekdaysSelection)
        _uiState.value = _uiState.value?.copy(
            fromTime = fromTime,
            toTime = adjustedToTime
        )
        updateSaveButtonEnabledState()
    }

    /**
     * Public entry point for the shared end time; the end is adjusted against the current shared
     * start.
     */
    fun setToTime(toTime: TimeData) {
        val state = _uiState.value ?: return
        val adjustedToTime = calculatePauseEndTime(state.fromTime, toTime, state.weekdaysSelection)
        _uiState.value = _uiState.value?.copy(
            toTime = adjustedToTime
        )
        updateSaveButtonEnabledState()
    }
}
