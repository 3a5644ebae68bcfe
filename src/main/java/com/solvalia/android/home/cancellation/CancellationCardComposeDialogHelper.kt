/*
 * Turns a CancellationDialogState into the dialog for the cancellation card: a keep-service
 * confirmation, a progress dialog, a date picker for rescheduling, or nothing. The analytics
 * service and all callbacks are fixed when the helper is built. The current state is passed in on
 * each composition, so the caller owns which dialog is open. Every user choice is forwarded
 * through a callback, and the keep-service buttons also log analytics.
 */
package com.solvalia.android.home.cancellation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog

/**
 * onRescheduleCancellation gets the Long value that the date picker hands to its onConfirm.
 * onDismissRequest is shared by the keep-service and date-picker dialogs.
 */
class CancellationCardComposeDialogHelper(
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val onConfirmKeepServiceDialogConfirmed: () -> Unit,
    private val onConfirmKeepServiceDialogCancelled: () -> Unit,
    private val onRescheduleCancellation: (Long) -> Unit,
    private val onChangeDateDialogCancelled: () -> Unit,
    private val onDismissRequest: () -> Unit
) {

    @Composable
    private fun ConfirmKeepServiceDialog() {
        // The confirm and "never mind" buttons each run their callback before logging analytics.
        // onDismiss, the request to dismiss, goes straight to onDismissRequest and logs no user
        // action.
        BrandedAlertDialog(
            title = stringResource(id = R.string.confirm_keep_using_service_dialog_title),
            text = stringResource(id = R.string.confirm_keep_using_service_dialog_description),
            confirmText = stringResource(id = R.string.confirm_keep_using_service_dialog_positive_button),
            dismissText = stringResource(id = com.solvalia.android.legacy.shared.R.string.never_mind_label),
            onDismiss = onDismissRequest,
            onConfirm = {
                onConfirmKeepServiceDialogConfirmed()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CONFIRM_CLICKED,
                    "IDT_CANCELLATION_CARD"
                )
            },
            onDismissAction = {
                onConfirmKeepServiceDialogCancelled()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CANCEL_CLICKED,
                    "IDT_CANCELLATION_CARD"
                )
            }
        )
        // A Unit key makes this run once each time the dialog enters composition. Reopening the
        // dialog after another state logs the shown event again, but recompositions while it stays
        // open do not.
        LaunchedEffect(Unit) {
            analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.KEEP_SERVICE_DIALOG_SHOWN
            )
        }
    }


    @Composable
    fun onDialogDestination(dialogDest: CancellationDialogState) {
        when (dialogDest) {
            CancellationDialogState.KeepService -> ConfirmKeepServiceDialog()
            // The progress dialog takes no callbacks, so it stays until the caller passes a
            // different state.
            CancellationDialogState.Progress -> BrandedProgressDialog()
            is CancellationDialogState.DatePicker -> CancellationDatePickerDialog(
                selectedDate = dialogDest.selectedDate,
                startDate = dialogDest.startDate,
                endDate = dialogDest.endDate,
                analyticsService = analyticsService,
                onConfirm = onRescheduleCancellation,
                onNegativeClick = onChangeDateDialogCancelled,
                onDismiss = onDismissRequest
            )

            // An empty branch, so any dialog shown before leaves composition and the screen shows
            // no dialog.
            CancellationDialogState.None -> {}
        }
    }
}
