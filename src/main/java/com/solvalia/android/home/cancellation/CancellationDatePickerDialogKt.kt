/*
 * Shows a Material 3 date picker dialog that only allows dates between startDate and endDate, with
 * the current selection preset from selectedDate. All dates are epoch milliseconds. A
 * SelectableDates validator is kept across recompositions and passed to the picker state.
 * Confirming forwards the chosen millis to onConfirm, and the negative button calls
 * onNegativeClick. Each of these actions, and the dialog first appearing, also sends an analytics
 * event.
 */
package com.solvalia.android.home.cancellation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import java.util.Calendar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancellationDatePickerDialog(
    selectedDate: Long,
    startDate: Long,
    endDate: Long,
    analyticsService: MyFiberMobileAnalyticsService,
    onConfirm: (Long) -> Unit,
    onNegativeClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on startDate and endDate, so a new window rebuilds the validator and clears its cached
    // years.
    val selectDatesValidator =
        remember(startDate, endDate) {
            object : SelectableDates {
                /**
                 * Both lazy years share this one Calendar, so each sets timeInMillis before
                 * reading YEAR; every value is computed once, on first access.
                 */
                private val calendar = Calendar.getInstance()

                private val startYear by lazy(LazyThreadSafetyMode.NONE) {
                    calendar.timeInMillis = startDate
                    calendar[Calendar.YEAR]
                }

                private val endYear by lazy(LazyThreadSafetyMode.NONE) {
                    calendar.timeInMillis = endDate
                    calendar[Calendar.YEAR]
                }

                /**
                 * Both ends are inclusive: with startDate 1000 and endDate 5000, the values 1000
                 * and 5000 are selectable and 5001 is not.
                 */
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis >= startDate && utcTimeMillis <= endDate

                /**
                 * Only the start and end years are offered, so a window from 2024 to 2026 would
                 * not list 2025 in the year picker.
                 */
                override fun isSelectableYear(year: Int): Boolean = year == startYear || year == endYear
            }
        }
    // selectedDateMillis on this state can be null when nothing is selected, which the confirm
    // button checks.
    val dateState =
        rememberDatePickerState(
            initialSelectedDateMillis = selectedDate,
            selectableDates = selectDatesValidator,
        )

    // The Unit key makes this run once each time the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.RESCHEDULE_DATE_PICKER_SHOWN)
    }

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            BrandedTextButton(
                text = stringResource(id = R.string.appointments_reschedule_button_text),
                onClick = {
                    dateState.selectedDateMillis?.let {
                        // With no selected date the click does nothing, and no confirm event is
                        // sent.
                        onConfirm(it)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CONFIRM_CLICKED,
                            "IDT_CANCELLATION_CARD",
                        )
                    }
                },
                modifier = Modifier.testTag(CancellationDatePickerDialogTestTags.POSITIVE_BUTTON),
            )
        },
        dismissButton = {
            BrandedTextButton(
                text = stringResource(id = com.solvalia.android.legacy.shared.R.string.never_mind_label),
                onClick = {
                    onNegativeClick()
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.RESCHEDULE_CANCELLATION_DATE_PICKER_CANCEL_CLICKED,
                        "IDT_CANCELLATION_CARD",
                    )
                },
                modifier = Modifier.testTag(CancellationDatePickerDialogTestTags.NEGATIVE_BUTTON),
            )
        },
        modifier = modifier.testTag(CancellationDatePickerDialogTestTags.DIALOG),
        content = {
            DatePicker(
                state = dateState,
                modifier = Modifier.testTag(CancellationDatePickerDialogTestTags.DATE_PICKER),
                title = {
                    Text(
                        text = stringResource(id = R.string.appointments_reschedule_button_text),
                        modifier = Modifier.padding(24.dp),
                        style = MaterialTheme.typography.titleSmall,
                    )
                },
                showModeToggle = false,
            )
        },
    )
}
