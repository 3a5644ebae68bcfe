/*
 * Draws the extender connection error content and, while the flag is set, a confirm-exit dialog
 * over it. The composables keep no state of their own: the UI state, the dialog flag and every
 * click callback come from the caller, so the view model's values decide what is shown.
 */
package com.solvalia.android.selfinstall.error

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@Composable
fun ExtenderConnectionErrorScreen(
  uiState: ExtenderConnectionErrorUiState,
  showConfirmExitDialogState: Boolean,
  onCancelButtonClicked: () -> Unit,
  onRetryClicked: () -> Unit,
  onFaqSupportClicked: () -> Unit,
  onConfirmExitDialogAccepted: () -> Unit,
  onExit: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Emits nothing unless showConfirmExitDialogState is true, so the content below is always drawn
  // and the dialog appears only while the flag is set.
  ExtenderConnectionErrorScreenDialogStateHandler(
    showConfirmExitDialogState = showConfirmExitDialogState,
    onDismiss = onDismiss,
    onConfirmExitDialogAccepted = onConfirmExitDialogAccepted,
    onExit = onExit
  )

  // Cancel is wired to the secondary click, retry to the primary click and the FAQ support link to
  // the troubleshoot click.
  ExtenderConnectionErrorContent(
    modifier = modifier.fillMaxWidth(),
    state = uiState,
    onSecondaryClick = onCancelButtonClicked,
    onPrimaryClick = onRetryClicked,
    onTroubleshootClick = onFaqSupportClicked,
  )
}

@Composable
private fun ExtenderConnectionErrorScreenDialogStateHandler(
  showConfirmExitDialogState: Boolean,
  onConfirmExitDialogAccepted: () -> Unit,
  onExit: () -> Unit,
  onDismiss: () -> Unit
) {
  // onExit goes to the dialog's onDismissAction, while onDismiss and onConfirmExitDialogAccepted
  // fill the other two slots, so leaving the flow is a callback separate from hiding the dialog.
  if (showConfirmExitDialogState) {
    BrandedAlertDialog(
      title = stringResource(R.string.self_install_confirm_exit_wizard_dialog_title),
      text = stringResource(R.string.self_install_confirm_exit_wizard_dialog_description),
      confirmText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_positive_button),
      dismissText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_negative_button),
      onDismiss = onDismiss,
      onConfirm = onConfirmExitDialogAccepted,
      onDismissAction = onExit
    )
  }
}
