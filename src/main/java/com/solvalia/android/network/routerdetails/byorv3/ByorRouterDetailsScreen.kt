/*
 * Draws the router details screen from a ByorRouterDetailsState. While loading, it shows a
 * full-size progress indicator. With content, it shows the editable make and model fields,
 * followed by whichever dialog the current DialogDestination selects. Both field callbacks report
 * through the single onFieldChanged, which always receives the make and the model together. The
 * dialog handler is called only in the Content branch, so no dialog appears during Loading even if
 * a destination is set.
 */
package com.solvalia.android.network.routerdetails.byorv3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsViewModel.DialogDestination
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

// Shows the dialog matching the current destination; nothing for NONE.
@Composable
private fun ByorRouterDetailsDialogStateHandler(
    dialogDestination: DialogDestination,
    onDiscard: () -> Unit,
    onCancel: () -> Unit,
) {
    when (dialogDestination) {
        DialogDestination.NONE -> {}

        DialogDestination.PROGRESS -> {
            // No callbacks are passed from here. The dialog leaves the screen only when the caller
            // sets dialogDestination to another value and this branch is no longer composed.
            BrandedProgressDialog()
        }

        DialogDestination.DISCARD_CHANGES -> {
            // onDismissRequest runs onCancel, so dismissing the dialog any way other than the
            // confirm button keeps the unsaved changes.
            BrandedAlertDialog(
                title = stringResource(R.string.warn_unsaved_changes),
                text = "",
                onConfirm = onDiscard,
                confirmText = stringResource(R.string.confirm_back_discard),
                onDismissAction = onCancel,
                dismissText = stringResource(R.string.cancel_label),
                onDismiss = onCancel,
            )
        }
    }
}

/**
 * Holds no state of its own. The caller owns the screen state and the dialog destination, and
 * receives every event through the callbacks.
 */
@Composable
public fun ByorRouterDetailsScreen(
    state: ByorRouterDetailsState,
    onSave: () -> Unit,
    onBackPress: () -> Unit,
    onFieldChanged: (manufacturer: String, model: String) -> Unit,
    dialogDestination: DialogDestination,
    onDiscard: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is ByorRouterDetailsState.Loading ->
            Box(modifier = modifier.fillMaxSize()) { BrandedCircularProgressBar() }

        is ByorRouterDetailsState.Content -> {
            val model = state.model
            val routerMake = model.routerMake
            val routerModel = model.routerModel
            val isSaveButtonEnabled = state.isSaveButtonEnabled
            // Each field lambda pairs its new value with the other field read from model in this
            // composition. For example, typing "A" into the make while the model is "X" calls
            // onFieldChanged("A", "X").
            ByorRouterDetailsContent(
                routerMake = routerMake,
                routerModel = routerModel,
                enabled = isSaveButtonEnabled,
                onFootnoteClick = onSave,
                onSaveClick = onBackPress,
                onRouterMakeChanged = { value -> onFieldChanged(value, model.routerModel) },
                onRouterModelChanged = { value -> onFieldChanged(model.routerMake, value) },
                modifier = modifier,
            )
            // Composed after the content, so any dialog shown here appears together with the
            // fields.
            ByorRouterDetailsDialogStateHandler(
                dialogDestination = dialogDestination,
                onDiscard = onDiscard,
                onCancel = onCancel,
            )
        }
    }
}
