/*
 * Turns a settings dialog destination into what Compose shows: nothing, a one-time close callback,
 * a progress dialog, or one of two confirm/cancel alerts whose buttons call the caller's
 * callbacks.
 */
package com.solvalia.android.feature.core.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

/**
 * Shows the dialog matching the given [destination].
 *
 * Handles the dialog states
 */
@Composable
fun BaseNetworkSettingsDialogStateHandler(
    destination: BaseDialogDestination,
    onCloseFragment: () -> Unit,
    onConfirmChanges: () -> Unit,
    onDismissChanges: () -> Unit,
    onConfirmDiscard: () -> Unit,
    onDismissDiscard: () -> Unit
) {
    when (destination) {
        BaseDialogDestination.NONE -> {
            // no-op
        }

        // LaunchedEffect keyed on destination runs onCloseFragment once when this branch enters
        // composition, not on each recomposition, so the close callback is not repeated while the
        // state stays CLOSE_FRAGMENT.
        BaseDialogDestination.CLOSE_FRAGMENT -> LaunchedEffect(destination) { onCloseFragment() }
        BaseDialogDestination.WAITING_UPDATE -> BrandedProgressDialog()
        // Cancel and dismissing from outside both call onDismissChanges, so the caller gets one
        // path for backing out.
        BaseDialogDestination.CONFIRM_CHANGES -> {
            BrandedAlertDialog(
                text = stringResource(id = R.string.confirm_change_general_body),
                onDismiss = onDismissChanges,
                dismissText = stringResource(id = R.string.cancel_label),
                onDismissAction = onDismissChanges,
                confirmText = stringResource(id = R.string.confirm_label),
                onConfirm = onConfirmChanges
            )
        }

        // Built the same way as the confirm alert, but confirming calls onConfirmDiscard, while
        // cancel and outside dismissal both go to onDismissDiscard.
        BaseDialogDestination.DISCARD_CHANGES -> {
            BrandedAlertDialog(
                text = stringResource(id = R.string.warn_unsaved_changes),
                onDismiss = onDismissDiscard,
                dismissText = stringResource(id = R.string.cancel_label),
                onDismissAction = onDismissDiscard,
                confirmText = stringResource(id = R.string.confirm_back_discard),
                onConfirm = onConfirmDiscard
            )
        }
    }
}
