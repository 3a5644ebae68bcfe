/*
 * Composes the place-extender wizard screen from PlaceExtenderContent plus an optional
 * exit-confirmation dialog. The dialog flag lives with the caller, and nothing here clears it, so
 * the caller must reset showExitDialog in its callbacks.
 */
package com.solvalia.android.selfinstall.placeextender

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

/**
 * Place-extender wizard screen: renders the content, and an exit-confirmation
 * dialog while [showExitDialog] is set.
 */
@Composable
fun PlaceExtenderScreen(
    showExitDialog: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onConfirmExit: () -> Unit,
    onDismissExitDialog: () -> Unit,
    onCancelExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (showExitDialog) {
        // The negative button (onCancelExit) and a plain dismissal (onDismissExitDialog) keep
        // separate callbacks here, while ImperfectExtenderPositionScreen routes both to one.
        BrandedAlertDialog(
            title = stringResource(R.string.self_install_confirm_exit_wizard_dialog_title),
            text =
                stringResource(
                    R.string.self_install_confirm_exit_wizard_dialog_description,
                ),
            confirmText =
                stringResource(
                    R.string.self_install_confirm_exit_wizard_dialog_positive_button,
                ),
            onConfirm = onConfirmExit,
            dismissText =
                stringResource(
                    R.string.self_install_confirm_exit_wizard_dialog_negative_button,
                ),
            onDismissAction = onCancelExit,
            onDismiss = onDismissExitDialog,
        )
    }
    // This call passes its arguments by position, so PlaceExtenderContent must keep the order
    // primary, secondary, modifier.
    PlaceExtenderContent(onPrimaryClick, onSecondaryClick, modifier)
}
