/*
 * Picks the dialog for a network settings screen from the given destination and sends each button
 * press back through the matching callback. The caller owns the destination state. This composable
 * only draws it and reports clicks, so a dialog goes away only when the caller changes the
 * destination. Confirm-changes and discard-changes show alert dialogs, waiting-update shows a
 * progress dialog, close-fragment navigates back, and NONE draws nothing.
 */
package com.solvalia.android.network.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R as SharedR

@Composable
fun BaseNetworkSettingsDialogStateHandler(
    destination: BaseDialogDestination,
    onGoBack: () -> Unit,
    onConfirmChangeSettingsButtonClicked: () -> Unit,
    onDismissChangeSettingsButtonClicked: () -> Unit,
    onConfirmDiscardChangesButtonClicked: () -> Unit,
    onDismissDiscardChangesButtonClicked: () -> Unit
) {
    when (destination) {
        BaseDialogDestination.CONFIRM_CHANGES -> {
            // Tapping outside the dialog and pressing cancel both call the same dismiss callback,
            // so the caller cannot tell them apart.
            BrandedAlertDialog(
                text = stringResource(id = SharedR.string.confirm_change_general_body),
                onDismiss = onDismissChangeSettingsButtonClicked,
                confirmText = stringResource(id = SharedR.string.confirm_label),
                onConfirm = onConfirmChangeSettingsButtonClicked,
                dismissText = stringResource(id = com.solvalia.android.legacy.shared.R.string.cancel_label),
                onDismissAction = onDismissChangeSettingsButtonClicked,
            )
        }

        BaseDialogDestination.WAITING_UPDATE -> {
            // This dialog takes no callbacks, so it stays on screen until the caller moves the
            // destination on.
            BrandedProgressDialog()
        }

        // LaunchedEffect keyed on destination runs onGoBack once when this branch enters
        // composition, not again on later recompositions.
        BaseDialogDestination.CLOSE_FRAGMENT -> LaunchedEffect(destination) { onGoBack() }

        BaseDialogDestination.DISCARD_CHANGES -> {
            BrandedAlertDialog(
                text = stringResource(id = SharedR.string.warn_unsaved_changes),
                onDismiss = onDismissDiscardChangesButtonClicked,
                confirmText = stringResource(id = SharedR.string.confirm_back_discard),
                onConfirm = onConfirmDiscardChangesButtonClicked,
                dismissText = stringResource(id = com.solvalia.android.legacy.shared.R.string.cancel_label),
                onDismissAction = onDismissDiscardChangesButtonClicked,
            )
        }

        BaseDialogDestination.NONE -> {
            // There is no alert
        }
    }
}
