/*
 * Shows a dialog chosen by the comms preferences dialog state. The state can give nothing, a
 * progress dialog, or an explanatory alert with a confirm button. The alert passes confirm and
 * dismiss back to the caller unchanged.
 */
package com.solvalia.android.feature.commspreferences.platform.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.commspreferences.platform.R
import com.solvalia.android.feature.commspreferences.presentation.CommsPreferencesDialogState
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

@Composable
fun CommsPreferencesDialog(
    state: CommsPreferencesDialogState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (state) {
        // Nothing is composed here, so a dialog shown under an earlier state leaves composition
        // and disappears.
        CommsPreferencesDialogState.NONE -> Unit

        // The progress dialog gets no callbacks, so onConfirm and onDismiss cannot fire while this
        // state holds.
        CommsPreferencesDialogState.PROGRESS ->
            BrandedProgressDialog()

        // This alert stays on screen while the state remains LEARN_MORE, so the caller must change
        // the state in its callbacks to close it.
        CommsPreferencesDialogState.LEARN_MORE ->
            BrandedAlertDialog(
                title = stringResource(R.string.comms_preferences_learn_more_dialog_title),
                text = stringResource(R.string.comms_preferences_learn_more_dialog_description),
                confirmText = stringResource(SharedR.string.got_it_button_text),
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
    }
}
