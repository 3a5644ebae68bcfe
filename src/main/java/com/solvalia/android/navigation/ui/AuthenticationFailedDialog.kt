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
    title = stringResource(R.string.auth_failed_text),
    onDismissRequest = {},
    confirmButtonText = stringResource(R.string.permissions_dialog_ok),
    onConfirm = { invokeConfirm() },
    dismissButtonText = stringResource(SharedR.string.cancel_label),
    onDismiss = { invokeCancel() },
  )
}
