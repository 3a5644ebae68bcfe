/*
 * Renders a pause-scheduling screen in Jetpack Compose with a heading and message, a horizontal
 * row of pause-period chips, a schedule editor and an optional MAC randomization banner. The
 * screen holds almost no state of its own. It keeps only whether the editor is visible and a
 * working copy of the weekday selection; everything else comes from the caller. Every edit is
 * reported through a callback, so the caller must pass updated values back before the screen shows
 * the change. Values flow down from DevicePauseManagementContent to PauseScheduleItemsRow, which
 * picks either CalendarSection (one shared time range) or FlexibleCalendarSection (a shared range
 * or one range per day); both are built from WeekdayRow and PeriodTimePicker. Tapping a time field
 * only reports the SchedulePeriod it belongs to; no picker is opened here.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.legacy.shared.ui.compose.common.DevicePauseManagementColors
import com.solvalia.android.network.devicemanagement.data.DayOfWeekType
import com.solvalia.android.network.devicemanagement.data.DaySchedule
import com.solvalia.android.network.devicemanagement.data.SchedulePeriod
import com.solvalia.android.network.devicemanagement.ui.compose.MacRandomizationBanner
import com.solvalia.android.util.time.toTimeString

/**
 * Top-level screen body. Apart from scroll position it keeps no state, and it hands every value
 * and callback to PauseScheduleItemsRow under new names. triggerListenerChipClicked defaults to a
 * no-op. Without it, a chip tap still shows or hides the editor locally, but the caller never sees
 * the new index, so the selection border stays where it was.
 */
@Composable
internal fun DevicePauseManagementContent(
    descriptionText: String,
    items: List<String>,
    selectedChipIndex: Int,
    timeTriggerAtStart: TimeData,
    timeTriggerAtEnd: TimeData,
    daysSelected: List<DayOfWeekType>,
    daysChanged: Map<DayOfWeekType, DaySchedule>,
    triggerFromTimePicker: (SchedulePeriod) -> Unit,
    triggerToTimePicker: (SchedulePeriod) -> Unit,
    switcherStateChangedLister: (Boolean) -> Unit,
    triggerListenerDaysUpdated: (List<DayOfWeekType>) -> Unit,
    modifier: Modifier = Modifier,
    triggerListenerChipClicked: (Int) -> Unit = {},
    isMacRandomizationEnabled: Boolean,
    isSchedulingMulticastEnabled: Boolean,
    isSameTime: Boolean,
    onOpenMacRandomizationView: () -> Unit
) {
    // Padding is applied after verticalScroll, so the 60 dp bottom padding belongs to the scrolled
    // content and adds empty space after the last item rather than around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 0.dp, bottom = 60.dp)
    ) {
        // Caller-supplied heading, inset 16 dp from the start and 16 dp above the fixed message.
        Text(
            text = descriptionText,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 16.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        // Fixed explanatory text from resources; its 40 dp bottom padding separates it from the
        // chip row.
        Text(
            text = stringResource(R.string.device_pause_management_message),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 40.dp
            ),
            color = MaterialTheme.DevicePauseManagementColors.messageTextColor,
            style = MaterialTheme.typography.bodyLarge
        )
        // Chips, the schedule editor and all their callbacks are handled together in one
        // composable, because the chip selection decides whether the editor appears.
        PauseScheduleItemsRow(
            items = items,
            selectedPausePeriodIndex = selectedChipIndex,
            onPausePeriodItemClick = triggerListenerChipClicked,
            timeStart = timeTriggerAtStart,
            timeEnd = timeTriggerAtEnd,
            daysSelected = daysSelected,
            daysChanged = daysChanged,
            isSchedulingMulticastEnabled = isSchedulingMulticastEnabled,
            isSameTime = isSameTime,
            triggerListener = triggerFromTimePicker,
            triggerToTimeSelected = triggerToTimePicker,
            switcherStateChangedListener = switcherStateChangedLister,
            triggerListenerDaysUpdated = triggerListenerDaysUpdated,
        )
        // The banner is added only when the flag is true and always sits after the schedule
        // editor; its tap callback is passed as the first positional argument.
        if (isMacRandomizationEnabled) {
            MacRandomizationBanner(
                onOpenMacRandomizationView,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

@Composable
private fun PauseScheduleItemsRow(
    items: List<String>,
    selectedPausePeriodIndex: Int,
    onPausePeriodItemClick: (Int) -> Unit,
    timeStart: TimeData,
    timeEnd: TimeData,
    daysSelected: List<DayOfWeekType>,
    daysChanged: Map<DayOfWeekType, DaySchedule>,
    isSchedulingMulticastEnabled: Boolean,
    isSameTime: Boolean,
    triggerListener: (SchedulePeriod) -> Unit,
    triggerToTimeSelected: (SchedulePeriod) -> Unit,
    switcherStateChangedListener: (Boolean) -> Unit,
    triggerListenerDaysUpdated: (List<DayOfWeekType>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Index 0 shows the schedule editor and any other index hides it. A plain remember would keep
    // the value from the first composition, which is why the effect below copies it again whenever
    // the index changes.
    var showCalendar by remember {
        mutableStateOf(
            selectedPausePeriodIndex == 0
        )
    }
    // The effect runs again only when selectedPausePeriodIndex changes value. A local toggle from
    // a chip tap therefore stays in place until the caller passes a different index.
    LaunchedEffect(selectedPausePeriodIndex) {
        showCalendar = selectedPausePeriodIndex == 0
    }
    // Chips are laid out in a horizontally scrolling row, with 16 dp padding at both ends and 8 dp
    // between chips.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One chip per label, keyed by position. The click reports the index to the caller and
        // also sets showCalendar at once, so the editor appears or disappears without waiting for
        // the new index to come back. The test tag is built from the index, so it stays stable
        // only while the order of items stays the same.
        itemsIndexed(items) { index, pausePeriodItemText ->
            AssistChip(
                onClick = {
                    onPausePeriodItemClick(index)
                    showCalendar = index == 0
                },
                label = {
                    Text(
                        text = pausePeriodItemText,
                        style = MaterialTheme.typography.labelLarge
                    )
                },
                modifier = Modifier
                    .height(60.dp)
                    .testTag(DevicePauseManagementContentTestTags.generateTagForChip(index)),
                colors = AssistChipDefaults.assistChipColors(
                    containerColor = MaterialTheme.DevicePauseManagementColors.containerColor,
                    labelColor = MaterialTheme.colorScheme.onSurface
                ),
                border = if (index == selectedPausePeriodIndex) {
                    // Only the chip whose index equals selectedPausePeriodIndex gets the 2 dp
                    // primary outline. With an out-of-range index, such as -1, no chip is outlined
                    // and the editor starts hidden.
                    BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                } else {
                    // A null border draws the chip with no outline.
                    null
                },
            )
        }
    }
    // When the editor is visible, the multicast flag decides which variant is shown. Both variants
    // get the same 40 dp top spacing below the chips.
    if (showCalendar) {
        if (isSchedulingMulticastEnabled) {
            FlexibleCalendarSection(
                timeStart = timeStart,
                timeEnd = timeEnd,
                triggerListener = triggerListener,
                triggerToTimeSelected = triggerToTimeSelected,
                switcherStateChangedListener = switcherStateChangedListener,
                daysChanged = daysChanged,
                daysSelected = daysSelected,
                triggerListenerDaysUpdated = triggerListenerDaysUpdated,
                isSameTime = isSameTime,
                modifier = Modifier.padding(top = 40.dp)
            )
        } else {
            CalendarSection(
                onFromTimeSelected = triggerListener,
                onToTimeSelected = triggerToTimeSelected,
                fromTime = timeStart,
                toTime = timeEnd,
                selectedDays = daysSelected,
                onSelectionUpdated = triggerListenerDaysUpdated,
                modifier = Modifier.padding(top = 40.dp),
            )
        }
    }
}

/**
 * Simple editor with one time range and a weekday row. Its time callbacks always receive
 * SchedulePeriod.AllDays, because PeriodTimePicker passes back the period it was given.
 */
@Composable
private fun CalendarSection(
    onFromTimeSelected: (SchedulePeriod) -> Unit,
    onToTimeSelected: (SchedulePeriod) -> Unit,
    fromTime: TimeData,
    toTime: TimeData,
    selectedDays: List<DayOfWeekType>,
    onSelectionUpdated: (List<DayOfWeekType>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed tag lets tests tell this variant apart from the flexible one.
    Column(modifier = modifier.testTag("CALENDAR_SECTION_TAG")) {
        PeriodTimePicker(
            period = SchedulePeriod.AllDays,
            fromTime = fromTime,
            toTime = toTime,
            onFromTimeClick = onFromTimeSelected,
            onToTimeClick = onToTimeSelected,
        )
        // Any change to the weekdays is sent straight to the caller with the complete updated
        // list.
        WeekdayRow(
            weekdaysSelection = selectedDays,
            onSelectionUpdated = onSelectionUpdated,
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Flexible editor. Weekdays are chosen first, then a switch picks either one shared time range or
 * a separate range for each day.
 */
@Composable
private fun FlexibleCalendarSection(
    timeStart: TimeData,
    timeEnd: TimeData,
    triggerListener: (SchedulePeriod) -> Unit,
    triggerToTimeSelected: (SchedulePeriod) -> Unit,
    switcherStateChangedListener: (Boolean) -> Unit,
    daysChanged: Map<DayOfWeekType, DaySchedule>,
    daysSelected: List<DayOfWeekType>,
    triggerListenerDaysUpdated: (List<DayOfWeekType>) -> Unit,
    isSameTime: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.testTag("FLEXIBLE_CALENDAR_SECTION_TAG")) {
        Text(
            text = stringResource(R.string.device_pause_management_choose_days_and_times),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // The selected days shown in this row come from daysSelected, while the per-day rows
        // further down are driven by the isSelected flag in daysChanged; the two inputs are read
        // separately.
        WeekdayRow(
            weekdaysSelection = daysSelected,
            onSelectionUpdated = triggerListenerDaysUpdated,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
        )
        // The switch only reports a new value; the layout below changes only once the caller
        // passes back an updated isSameTime.
        ScheduleSwitcher(
            isSameTime = isSameTime,
            switcherStateChangedListener = switcherStateChangedListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
        )
        // With shared times there is a single row for SchedulePeriod.AllDays using timeStart and
        // timeEnd. The empty day name tells DayScheduleRow to leave out its heading.
        if (isSameTime) {
            DayScheduleRow(
                period = SchedulePeriod.AllDays,
                selectedDay = "",
                timeStart = timeStart,
                timeEnd = timeEnd,
                triggerFromTimeSelected = triggerListener,
                triggerToTimeSelected = triggerToTimeSelected,
            )
        } else {
            // Keeps only the entries flagged isSelected, rebuilt on each recomposition.
            // mutableMapOf keeps insertion order, so rows appear in daysChanged's iteration order.
            // For example, entries MONDAY (selected) and TUESDAY (not selected) produce a single
            // MONDAY row.
            val changedDaysSchedule = mutableMapOf<DayOfWeekType, DaySchedule>()
            daysChanged.forEach {
                if (it.value.isSelected) {
                    changedDaysSchedule[it.key] = it.value
                }
            }
            changedDaysSchedule.forEach {
                // The day is wrapped in a SpecificDay period, so the time callbacks and test tags
                // can tell which day's field was tapped.
                val schedulePeriod = SchedulePeriod.SpecificDay(it.key)
                val dayOfWeek = schedulePeriod.dayOfWeekType
                // forEach is inline, so reading the composition local inside this loop is allowed;
                // the resources are used to turn the day into its full localized name.
                val context = LocalContext.current
                val resources = context.resources
                // Each day row uses that day's own time range; timeStart and timeEnd are not used
                // in this branch.
                DayScheduleRow(
                    period = schedulePeriod,
                    selectedDay = dayOfWeek.asFullName(resources),
                    timeStart = it.value.timeRange.startTime,
                    timeEnd = it.value.timeRange.endTime,
                    triggerFromTimeSelected = triggerListener,
                    triggerToTimeSelected = triggerToTimeSelected,
                )
            }
        }
    }
}

/**
 * One labelled or unlabelled time range. It forwards the period unchanged, so the callbacks can
 * tell shared times from per-day times.
 */
@Composable
private fun DayScheduleRow(
    period: SchedulePeriod,
    selectedDay: String,
    timeStart: TimeData,
    timeEnd: TimeData,
    triggerFromTimeSelected: (SchedulePeriod) -> Unit,
    triggerToTimeSelected: (SchedulePeriod) -> Unit
) {
    // An empty name, which the shared-time row passes, leaves out the heading and its 24 dp top
    // spacing.
    if (selectedDay.isNotEmpty()) {
        Text(
            text = selectedDay,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
    }
    // The period also decides the test tags of the two fields.
    PeriodTimePicker(
        period = period,
        fromTime = timeStart,
        toTime = timeEnd,
        onFromTimeClick = triggerFromTimeSelected,
        onToTimeClick = triggerToTimeSelected,
    )
}

/**
 * Circular toggles, one for each weekday. Each tap sends the caller the full new selection rather
 * than a single change.
 */
@Composable
private fun WeekdayRow(
    weekdaysSelection: List<DayOfWeekType>,
    onSelectionUpdated: (List<DayOfWeekType>) -> Unit,
    modifier: Modifier = Modifier
) {
    // A mutable working copy of the incoming selection, rebuilt on every recomposition. Click
    // handlers add to or remove from this copy and pass it to the callback.
    val selectedDays = weekdaysSelection.toMutableList()
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 4.dp,
            bottom = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Every enum entry is iterated. UNSPECIFIED returns early from the item lambda, so it
        // draws nothing.
        items(DayOfWeekType.entries) { weekday ->
            if (weekday == DayOfWeekType.UNSPECIFIED) {
                return@items
            }
            // Selection is read from the incoming list, not the working copy. This flag also
            // decides whether a tap removes or adds the day.
            val isSelected = weekdaysSelection.contains(weekday)
            val selectionBorder = if (isSelected) {
                // The outline is added only for selected days, after the background, so it is
                // drawn on top of the container colour.
                Modifier.border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
            } else {
                Modifier
            }
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.DevicePauseManagementColors.containerColor)
                    .then(selectionBorder)
                    .clickable {
                        // For example, with incoming [MONDAY], tapping MONDAY sends [] and tapping
                        // TUESDAY sends [MONDAY, TUESDAY].
                        if (isSelected) {
                            selectedDays.remove(weekday)
                        } else {
                            selectedDays.add(weekday)
                        }
                        onSelectionUpdated(selectedDays)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label is a single letter taken from resources, so two days can share the
                // same letter; they are told apart only by position.
                Text(
                    text = weekday.asOneLetter(LocalContext.current.resources),
                    color = MaterialTheme.DevicePauseManagementColors.calendarTextColor,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * A stateless labelled switch. Its checked state comes only from isSameTime, so it does not flip
 * until the caller passes the new value back.
 */
@Composable
private fun ScheduleSwitcher(
    isSameTime: Boolean,
    switcherStateChangedListener: (Boolean) -> Unit,
    modifier: Modifier
) {
    // Weights of 2 and 1 with fill = false let the text take up to two thirds of the row and the
    // switch up to one third, without stretching either.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's height sets where the switch is centred, since the row is centred
        // vertically.
        Text(
            text = stringResource(R.string.device_pause_management_same_time_switcher),
            modifier = Modifier.weight(2f, fill = false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // The new checked value goes straight to the caller.
        Switch(
            checked = isSameTime,
            onCheckedChange = switcherStateChangedListener,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("SAME_TIME_SWITCH_TAG")
        )
    }
}

/**
 * A pair of read-only time fields. Tapping either one reports the period to the caller, which is
 * expected to open a picker and then pass back updated times.
 */
@Composable
private fun PeriodTimePicker(
    period: SchedulePeriod,
    fromTime: TimeData,
    toTime: TimeData,
    onFromTimeClick: (SchedulePeriod) -> Unit,
    onToTimeClick: (SchedulePeriod) -> Unit,
) {
    // For a specific day, the test tag is built from the base tag and the enum name of the day;
    // for all days it is the base tag alone. Because the when is an expression with no else
    // branch, a new SchedulePeriod case would need a branch here as well.
    val tagForFromTime = when (period) {
        is SchedulePeriod.SpecificDay -> DevicePauseManagementContentTestTags.generateTagForTimeSelection(
            "FROM_TIME_TAG", period.dayOfWeekType.name)
        // There is only one AllDays field pair on screen at a time, so the base tag is enough to
        // identify it.
        SchedulePeriod.AllDays -> "FROM_TIME_TAG"
    }
    val tagForToTime = when (period) {
        is SchedulePeriod.SpecificDay -> DevicePauseManagementContentTestTags.generateTagForTimeSelection(
            "TO_TIME_TAG", period.dayOfWeekType.name)
        SchedulePeriod.AllDays -> "TO_TIME_TAG"
    }
    // The two halves get equal weight, so From and To share the row width evenly, each inset 16 dp
    // on both sides.
    Row {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp)
        ) {
            // A disabled text field takes no focus or input, so onValueChange can stay empty; the
            // custom disabled colours stop it looking greyed out. The value is the time formatted
            // by toTimeString.
            OutlinedTextField(
                value = fromTime.toTimeString(),
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tagForFromTime),
                enabled = false,
                readOnly = true,
                label = { Text(text = "From") },
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.DevicePauseManagementColors.calendarTextColor,
                    disabledBorderColor = MaterialTheme.colorScheme.surfaceDim,
                    disabledLabelColor = MaterialTheme.DevicePauseManagementColors.selectTimePeriodLabelColor
                )
            )
            // The field is disabled, so a clickable overlay opens the time picker.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable {
                        // The period given to PeriodTimePicker is passed back unchanged, so the
                        // caller knows whether a shared range or a particular day's start time was
                        // tapped.
                        onFromTimeClick(period)
                    }
            )
        }
        // Mirrors the From half, with its own tag and callback.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp)
        ) {
            // Same read-only setup as the From field, showing the end time.
            OutlinedTextField(
                value = toTime.toTimeString(),
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tagForToTime),
                enabled = false,
                readOnly = true,
                label = { Text(text = "To") },
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = MaterialTheme.DevicePauseManagementColors.calendarTextColor,
                    disabledBorderColor = MaterialTheme.colorScheme.surfaceDim,
                    disabledLabelColor = MaterialTheme.DevicePauseManagementColors.selectTimePeriodLabelColor
                )
            )
            // Same overlay as on the From field: it fills the Box, starts 8 dp below the top and
            // is clipped to 4 dp rounded corners, which shapes its tap area and ripple.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable {
                        // Reports the period for the end time.
                        onToTimeClick(period)
                    }
            )
        }
    }
}
