/*
 * Shows the dialog that matches a CommsPreferencesDialogState: no dialog, a progress dialog, or a
 * titled alert about communication preferences with one acknowledgement button. The function holds
 * no state of its own, so the caller must change the state to replace or clear the dialog. Both
 * callbacks reach only the alert.
 */
package com.solvalia.android.commspreferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.commspreferences.platform.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

@Composable
fun CommsPreferencesDialog(
    state: CommsPreferencesDialogState,
    onConfirmButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // This branches over every enum constant, so each new constant needs its own branch here.
    when (state) {
        CommsPreferencesDialogState.NONE -> {}
        CommsPreferencesDialogState.PROGRESS -> BrandedProgressDialog()
        CommsPreferencesDialogState.LEARN_MORE -> {
            BrandedAlertDialog(
                stringResource(R.string.comms_preferences_learn_more_dialog_description),
                onDismissRequest,
                stringResource(com.solvalia.android.legacy.shared.R.string.got_it_button_text),
                onConfirmButtonClicked,
                title = stringResource(R.string.comms_preferences_learn_more_dialog_title),
            )
        }
    }
}
