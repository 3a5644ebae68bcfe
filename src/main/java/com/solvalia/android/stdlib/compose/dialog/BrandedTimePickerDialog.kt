package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A [BrandedCustomAlertDialog] that shows [titleText] above a Material time picker bound to [state].
 *
 * @param state The picker state; the caller reads the picked hour and minute from it on confirm.
 * @param titleText The dialog title.
 * @param confirmText The text for the confirm button.
 * @param onConfirm Called when the confirm button is clicked.
 * @param dismissText The text for the dismiss button.
 * @param onDismiss Called when the dialog is dismissed or the dismiss button is clicked.
 * @param modifier The modifier to be applied to the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BrandedTimePickerDialog(
    state: TimePickerState,
    titleText: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BrandedCustomAlertDialog(
        onDismiss = onDismiss,
        confirmText = confirmText,
        onConfirm = onConfirm,
        modifier = modifier,
        dismissText = dismissText,
        onDismissAction = onDismiss,
        title = { BrandedDialogTitle(text = titleText) },
        // The picker takes the height that the dialog's cap leaves under the title and above the
        // buttons, and scrolls, so that the buttons stay on screen (as BrandedAlertDialog's text).
        body = { TimePicker(state = state, modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) }
    )
}
