/*
 * Shows a branded alert with the authentication-failure message, where OK calls invokeConfirm and
 * cancel calls invokeCancel.
 */
package com.solvalia.android.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@Composable
fun AuthenticationFailedDialog(
  invokeConfirm: () -> Unit,
  invokeCancel: () -> Unit,
) {
  BrandedAlertDialog(
    text = stringResource(R.string.auth_failed_text),
    onDismiss = {},
    confirmText = stringResource(R.string.permissions_dialog_ok),
    onConfirm = { invokeConfirm() },
    dismissText = stringResource(SharedR.string.cancel_label),
    onDismissAction = { invokeCancel() },
  )
}
