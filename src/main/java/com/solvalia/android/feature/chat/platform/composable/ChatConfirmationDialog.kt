/*
 * Builds confirmation dialogs on top of BrandedAlertDialog. The general dialog takes its title,
 * description and confirm label from the caller and always uses the shared cancel label. The
 * restart and end variants fill those three texts from string resources.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@Composable
fun ChatConfirmationDialog(
    title: String,
    description: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // onDismiss is passed as both onDismissAction and onDismiss, so the cancel button and the
    // other dismiss path run the same callback.
    BrandedAlertDialog(
        text = description,
        title = title,
        confirmText = confirmText,
        dismissText = stringResource(SharedR.string.cancel_label),
        onConfirm = onConfirm,
        onDismissAction = onDismiss,
        onDismiss = onDismiss
    )
}

/**
 * Only the three texts differ from EndChatDialog.
 */
@Composable
fun RestartChatDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    ChatConfirmationDialog(
        title = stringResource(R.string.restart_chat_dialog_title),
        description = stringResource(R.string.restart_chat_dialog_description),
        confirmText = stringResource(R.string.restart_chat),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * The caller must hide the dialog in onConfirm or onDismiss, because no visibility state is kept
 * here.
 */
@Composable
fun EndChatDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    ChatConfirmationDialog(
        title = stringResource(R.string.end_chat_dialog_title),
        description = stringResource(R.string.end_chat_dialog_description),
        confirmText = stringResource(R.string.end_chat),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}
