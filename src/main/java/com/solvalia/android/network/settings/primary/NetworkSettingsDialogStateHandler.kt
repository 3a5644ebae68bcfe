/*
 * Renders a dialog destination as UI: a progress dialog while an update is pending, a
 * confirm-changes alert with a caller-supplied message, a fixed discard-unsaved-changes alert, a
 * one-time close callback, or nothing. Each alert wires its buttons and outside dismissal to the
 * matching callback, so the caller changes the dialog only by passing a new destination.
 */
package com.solvalia.android.network.settings.primary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

/**
 * Shows the dialog for the given [destination], or closes the fragment for [BaseDialogDestination.CLOSE_FRAGMENT].
 */
@Composable
fun NetworkSettingsDialogStateHandler(
  destination: BaseDialogDestination,
  dialogMessage: String,
  onCloseFragment: () -> Unit,
  onConfirmChanges: () -> Unit,
  onDismissChanges: () -> Unit,
  onDiscardConfirmed: () -> Unit,
  onDiscardDismissed: () -> Unit,
) {

  when (destination) {
    // Keyed on the destination, the effect calls onCloseFragment once when this branch enters
    // composition rather than on every recomposition.
    BaseDialogDestination.CLOSE_FRAGMENT -> LaunchedEffect(destination) { onCloseFragment() }
    BaseDialogDestination.WAITING_UPDATE -> {
      BrandedProgressDialog()
    }
    BaseDialogDestination.CONFIRM_CHANGES -> {
      // The cancel button and dismissing from outside both call onDismissChanges, so either path
      // ends the same way.
      BrandedAlertDialog(
        dialogMessage,
        onConfirm = onConfirmChanges,
        confirmText = stringResource(id = R.string.confirm_label),
        onDismissAction = onDismissChanges,
        dismissText = stringResource(id = R.string.cancel_label),
        onDismiss = onDismissChanges,
      )
    }
    BaseDialogDestination.DISCARD_CHANGES -> {
      BrandedAlertDialog(
        text = stringResource(R.string.warn_unsaved_changes),
        onConfirm = onDiscardConfirmed,
        confirmText = stringResource(R.string.confirm_back_discard),
        onDismissAction = onDiscardDismissed,
        dismissText = stringResource(R.string.cancel_label),
        onDismiss = onDiscardDismissed,
      )
    }
    BaseDialogDestination.NONE -> { /* No dialog. */ }
  }
}
