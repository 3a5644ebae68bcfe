/*
 * Wraps ImperfectExtenderPositionContent and, when asked, adds a back-navigation confirmation
 * dialog. The caller supplies the dialog's title, description and button labels as ready-made
 * strings, not resource ids. The private ConfirmExitDialog maps those strings and callbacks onto
 * BrandedAlertDialog.
 */
package com.solvalia.android.selfinstall.placeextender.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@Composable
fun ImperfectExtenderPositionScreen(
    signalStrength: ExtenderSignalStrength,
    onTryAgainClick: () -> Unit,
    showBackNavigationDialog: Boolean?,
    backNavigationDialogTitle: String,
    backNavigationDialogDescription: String,
    backNavigationDialogPositiveButtonText: String,
    backNavigationDialogNegativeButtonText: String,
    onBackNavigationDialogConfirmExit: () -> Unit,
    onBackNavigationDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is nullable and only an explicit true shows the dialog, so null behaves like false.
    if (showBackNavigationDialog == true) {
        // Cancelling the exit and dismissing the dialog share one callback.
        ConfirmExitDialog(
            title = backNavigationDialogTitle,
            description = backNavigationDialogDescription,
            positiveButtonText = backNavigationDialogPositiveButtonText,
            negativeButtonText = backNavigationDialogNegativeButtonText,
            onConfirmExit = onBackNavigationDialogConfirmExit,
            onCancelExit = onBackNavigationDialogDismiss,
            onDismiss = onBackNavigationDialogDismiss,
        )
    }
    // The content is composed whatever the dialog flag holds, and each try-again tap is forwarded
    // unchanged.
    ImperfectExtenderPositionContent(
        signalStrength = signalStrength,
        onTryAgainClick = { onTryAgainClick() },
        modifier = modifier,
    )
}

/**
 * Only renames parameters for BrandedAlertDialog: description becomes text, and the positive and
 * negative labels become confirmText and dismissText.
 */
@Composable
private fun ConfirmExitDialog(
    title: String,
    description: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onConfirmExit: () -> Unit,
    onCancelExit: () -> Unit,
    onDismiss: () -> Unit,
) {
    BrandedAlertDialog(
        title = title,
        text = description,
        confirmText = positiveButtonText,
        onConfirm = onConfirmExit,
        onDismiss = onDismiss,
        dismissText = negativeButtonText,
        onDismissAction = onCancelExit,
    )
}
