/*
 * Shows a time picker dialog for the pause schedule, seeded from the view model's
 * TimePickerDialogData. On confirm it builds a TimeData from the picker state and passes it to
 * onSubmit together with the data's tag, so the caller can tell which time field was being edited.
 * Cancelling only calls onCancel and reports no time.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.network.devicemanagement.DevicePauseManagementViewModel
import com.solvalia.android.stdlib.compose.dialog.BrandedTimePickerDialog
import java.util.Calendar

/**
 * The picker shows a 12-hour clock with AM/PM, but the hour read on confirm is the state's 0 to 23
 * value, so 3 PM reaches onSubmit as 15.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevicePauseManagementTimePickerDialog(
    data: DevicePauseManagementViewModel.TimePickerDialogData,
    onSubmit: (TimeData, String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // -1 means no time is set yet, so the current time is used.
    val timePickerState =
        rememberTimePickerState(
            initialHour = if (data.timeData.hour != -1) data.timeData.hour else Calendar.getInstance().get(
                Calendar.HOUR_OF_DAY
            ),
            initialMinute = if (data.timeData.minute != -1) data.timeData.minute else Calendar.getInstance().get(Calendar.MINUTE),
            is24Hour = false
        )

    // The picker state is read when confirm is tapped, so onSubmit gets whatever the user last
    // set, not the initial values.
    BrandedTimePickerDialog(
        state = timePickerState,
        titleText = stringResource(data.titleResId),
        confirmText = stringResource(android.R.string.ok),
        onConfirm = { onSubmit(TimeData(timePickerState.hour, timePickerState.minute), data.tag) },
        dismissText = stringResource(android.R.string.cancel),
        onDismiss = onCancel,
        modifier = modifier
    )
}
