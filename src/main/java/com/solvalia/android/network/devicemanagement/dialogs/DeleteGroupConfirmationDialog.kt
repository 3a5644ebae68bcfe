/*
 * Shows a confirmation dialog for deleting a group by filling the shared branded alert dialog with
 * group-specific title and message strings and shared delete and cancel labels.
 */
package com.solvalia.android.network.devicemanagement.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

/**
 * onDelete becomes the confirm action, onCancel goes to the dismiss-text action, and onDismiss is
 * forwarded separately.
 */
@Composable
fun DeleteGroupConfirmationDialog(
    onDelete: Function0<Unit>,
    onDismiss: Function0<Unit>,
    onCancel: Function0<Unit>,
) = BrandedAlertDialog(
    text = stringResource(R.string.delete_group_confirmation_dialog_message),
    onConfirm = onDelete,
    confirmText = stringResource(SharedR.string.delete_label),
    onDismiss = onDismiss,
    title = stringResource(R.string.delete_group_confirmation_dialog_title),
    dismissText = stringResource(SharedR.string.cancel_label),
    onDismissAction = onCancel
)
