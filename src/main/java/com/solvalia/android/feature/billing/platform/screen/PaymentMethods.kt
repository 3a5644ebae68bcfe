/*
 * Draws the payment methods screen from the view model's ScreenState and sends user actions back
 * as PaymentMethodsUiEvent values through onEvent. While the state reports full-screen loading,
 * only a centred progress bar is drawn; otherwise the bottom sheet, dialog and list content are
 * each chosen from their own sub-state. One-off effects arrive separately on a SharedFlow,
 * collected by an EffectsCollector inside a LaunchedEffect. A priority change is sent upward only
 * when the chosen primary or secondary differs from the current priority cards.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.screen

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType
import com.solvalia.android.client.billing.domain.entity.PaymentPriority
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.AddPaymentMethodBottomSheet
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodEditingOptionsBottomSheet
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContent
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentMethodsUiEvent
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

/**
 * PaymentMethodsScreen Composable.
 *
 * @param state screen state.
 * @param effectFlow ui effect.
 * @param navigator billing navigator.
 * @param onEvent event consumer.
 * @param showSnackbar show snackbar with message action.
 * @param showErrorSnackbar show error snackbar.
 */
@Composable
fun PaymentMethodsScreen(
    state: PaymentMethodsPresentationViewModel.ScreenState,
    effectFlow: SharedFlow<PaymentMethodsPresentationViewModel.PaymentMethodsEffect>,
    navigator: BillingNavigator,
    launcher: ActivityResultLauncher<Intent>,
    onEvent: (PaymentMethodsUiEvent) -> Unit,
    showSnackbar: (String) -> Unit,
    showErrorSnackbar: () -> Unit
) {
    // Composed before the when, so effects are still collected while the loading spinner is
    // showing.
    EffectsHandler(effectFlow, navigator, launcher, showSnackbar, showErrorSnackbar)
    when {
        state.isFullScreenLoading -> {
            Box(contentAlignment = Alignment.Center) {
                BrandedCircularProgressBar()
            }
        }

        else -> {
            // The sheet and the dialog are composed before the list content, and each draws
            // nothing when its state is None.
            PaymentMethodsBottomSheet(
                state.paymentMethodOptions,
                state.bottomSheetState,
                navigator,
                onEvent,
            )
            PaymentMethodDialog(state.paymentMethodsDialogState, onEvent)
            // Edit clicks are forwarded to onEvent unchanged, and link clicks are ignored.
            PaymentMethodsContent(
                activePayment = state.paymentMethods,
                priority = state.paymentPriority,
                onEditPaymentClick = onEvent,
                onLinkClick = {},
                onPriorityChanged = {
                    if (isPriorityMethodsChanged(it, state.paymentPriority)) {
                        // Example: the current primary is A and the secondary is B. Choosing (A,
                        // C) sends UpdatePaymentPriority, while choosing (A, B) again sends
                        // nothing.
                        onEvent(
                            PaymentMethodsUiEvent.UpdatePaymentPriority(
                                PaymentMethodPriorityData(
                                    primary = it.first,
                                    secondary = it.second
                                )
                            )
                        )
                    }
                }
            )
        }
    }
}

/**
 * Whether the selected primary or secondary method differs from the current priority cards.
 */
private fun isPriorityMethodsChanged(
    selectedMethods: Pair<PaymentMethodInfo?, PaymentMethodInfo?>,
    paymentPriority: PaymentPriority?
): Boolean {
    // The primary is compared first, and only on a match does the result depend on the secondary.
    // If paymentPriority is null or has no PRIMARY card, the expected id is null. In that case a
    // selection of (null, null) returns false, but (X, null) returns true.
    if (selectedMethods.first?.paymentMethodId == paymentPriority?.priorityCards?.paymentMethods
            ?.find { it.priority == PaymentMethodPriority.PRIMARY }?.paymentMethodId
    ) {
        return selectedMethods.second?.paymentMethodId != paymentPriority?.priorityCards?.paymentMethods
            ?.find { it.priority == PaymentMethodPriority.SECONDARY }?.paymentMethodId
    }
    // The primary differs, so this counts as a change whatever the secondary is.
    return true
}

@Composable
private fun EffectsHandler(
    effectFlow: SharedFlow<PaymentMethodsPresentationViewModel.PaymentMethodsEffect>,
    navigator: BillingNavigator,
    launcher: ActivityResultLauncher<Intent>,
    showSnackbar: (String) -> Unit,
    showErrorSnackbar: () -> Unit
) {
    // Read during composition because the collector needs a Context to build the Google Pay
    // intent.
    val context = LocalContext.current
    // With a Unit key, the effect starts once when this enters composition and is cancelled when
    // it leaves. The collector therefore keeps the navigator, launcher and callbacks from the
    // first composition, even if later recompositions pass new ones.
    LaunchedEffect(Unit) {
        effectFlow.collect(
            EffectsCollector(navigator, showErrorSnackbar, showSnackbar, context, launcher)
        )
    }
}

@Composable
private fun PaymentMethodDialog(
    state: PaymentMethodsPresentationViewModel.PaymentMethodsDialogState,
    onEvent: (PaymentMethodsUiEvent) -> Unit,
) {
    when (state) {
        is PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.MethodRemovalWarning -> {
            // Confirming sends RemoveConfirmed with the method's id. Dismissing and cancelling
            // both send only DismissDialog.
            BrandedAlertDialog(
                title = stringResource(R.string.remove_payment_method_dialog_title),
                text = stringResource(
                    R.string.remove_payment_method_dialog_message,
                    state.name
                ),
                confirmText = stringResource(R.string.remove_payment_method_dialog_confirm_label),
                onConfirm = { onEvent(PaymentMethodsUiEvent.RemoveConfirmed(state.id)) },
                onDismiss = { onEvent(PaymentMethodsUiEvent.DismissDialog) },
                dismissText = stringResource(android.R.string.cancel),
                onDismissAction = { onEvent(PaymentMethodsUiEvent.DismissDialog) }
            )
        }

        is PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.PrimaryMethodRemovalWarning -> {
            // This dialog only informs: confirm and dismiss both just close it, and no removal
            // event is sent.
            BrandedAlertDialog(
                title = stringResource(R.string.remove_primary_payment_method_dialog_title),
                text = stringResource(R.string.remove_primary_payment_method_dialog_message),
                confirmText = stringResource(R.string.okay),
                onConfirm = { onEvent(PaymentMethodsUiEvent.DismissDialog) },
                onDismiss = { onEvent(PaymentMethodsUiEvent.DismissDialog) }
            )
        }

        // No callbacks are given, so the dialog stays until the view model changes the dialog
        // state.
        PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.Progress -> {
            BrandedProgressDialog()
        }

        PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.GPayMethodEditWarning -> {
            // This dialog also only informs, and both actions send DismissDialog.
            BrandedAlertDialog(
                title = stringResource(R.string.edit_gpay_dialog_title),
                text = stringResource(R.string.edit_gpay_dialog_message),
                confirmText = stringResource(R.string.okay),
                onConfirm = { onEvent(PaymentMethodsUiEvent.DismissDialog) },
                onDismiss = { onEvent(PaymentMethodsUiEvent.DismissDialog) }
            )
        }

        PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.GPayOpenWarning -> {
            // Of the Google Pay dialogs, only this one starts an action: confirm sends
            // GPayLaunchConfirmed, while cancel and outside dismissal both send DismissDialog.
            BrandedAlertDialog(
                title = stringResource(R.string.open_gpay_dialog_title),
                text = stringResource(R.string.open_gpay_dialog_message),
                confirmText = stringResource(R.string.yes_continue),
                onConfirm = { onEvent(PaymentMethodsUiEvent.GPayLaunchConfirmed) },
                dismissText = stringResource(R.string.cancel),
                onDismissAction = { onEvent(PaymentMethodsUiEvent.DismissDialog) },
                onDismiss = { onEvent(PaymentMethodsUiEvent.DismissDialog) }
            )
        }

        is PaymentMethodsPresentationViewModel.PaymentMethodsDialogState.None -> {
            //do nothing
        }
    }
}

@Composable
private fun PaymentMethodsBottomSheet(
    list: List<PaymentMethodOption>,
    state: PaymentMethodsPresentationViewModel.PaymentMethodBottomSheetState,
    navigator: BillingNavigator,
    onEvent: (PaymentMethodsUiEvent) -> Unit,
) {
    when (state) {
        is PaymentMethodsPresentationViewModel.PaymentMethodBottomSheetState.AddPayment -> {
            // Card and ACH options navigate straight to the add screen without telling the view
            // model. Google Pay instead goes through the view model as GPayOptionClicked.
            AddPaymentMethodBottomSheet(
                list,
                {
                    when (it) {
                        is PaymentMethodOption.Card,
                        PaymentMethodOption.Ach -> {
                            // Only Card or Ach reach this branch, so the mapping yields CARD or
                            // ACH here, never UNKNOWN.
                            navigator.goToAddPaymentScreen(it.toPaymentMethodType())
                        }

                        is PaymentMethodOption.GooglePay -> {
                            onEvent(PaymentMethodsUiEvent.GPayOptionClicked)
                        }
                    }
                },
                onDismiss = { onEvent(PaymentMethodsUiEvent.DismissBottomSheet) },
                sheetState = rememberBrandedModalBottomSheetState(true),
            )
        }

        is PaymentMethodsPresentationViewModel.PaymentMethodBottomSheetState.EditOptions -> {
            // The coroutine scope and sheet state are remembered only while this branch stays in
            // composition.
            val coroutineScope = rememberCoroutineScope()
            val sheetState = rememberBrandedModalBottomSheetState(true)
            PaymentMethodEditingOptionsBottomSheet(
                methodId = state.optionId,
                methodName = state.optionName,
                onEvent = onEvent,
                onDismiss = {
                    coroutineScope.launch {
                        // The hide is launched but not awaited, so DismissBottomSheet is sent
                        // immediately, without waiting for the sheet to finish hiding.
                        sheetState.sheetState.hide()
                    }
                    onEvent(PaymentMethodsUiEvent.DismissBottomSheet)
                },
                state = sheetState
            )
        }

        // No sheet is requested, so nothing is drawn.
        PaymentMethodsPresentationViewModel.PaymentMethodBottomSheetState.None -> {}
    }
}

/**
 * Every option other than Ach and Card, such as GooglePay, maps to UNKNOWN.
 */
private fun PaymentMethodOption.toPaymentMethodType(): PaymentMethodType {
    return when (this) {
        PaymentMethodOption.Ach -> PaymentMethodType.ACH
        is PaymentMethodOption.Card -> PaymentMethodType.CARD
        else -> PaymentMethodType.UNKNOWN
    }
}
