/*
 * Renders the manage-payment screen from one ScreenState snapshot in three layers: a dialog picked
 * by dialogState, an optional modal bottom sheet picked by bottomSheetState, and then either a
 * full-screen spinner or the main content, depending on isFullScreenLoading. Every user action
 * from the sheets and the content goes back out through the single onUiEvent callback. The screen
 * decides what to show only from the state it is given.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.feature.billing.presentation.viewmodel.ManagePaymentPresentationViewModel
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
private fun ManagePaymentDialogStateHandler(
    state: ManagePaymentPresentationViewModel.ManagePaymentDialogState,
) {
    // The when covers all three dialog states. For None it emits nothing, so a dialog shown
    // earlier leaves composition once the state returns to None. PaymentProgress uses
    // LoadingDialog, while Progress uses the generic branded dialog.
    when (state) {
        ManagePaymentPresentationViewModel.ManagePaymentDialogState.PaymentProgress -> {
            LoadingDialog()
        }

        ManagePaymentPresentationViewModel.ManagePaymentDialogState.Progress -> {
            BrandedProgressDialog()
        }

        ManagePaymentPresentationViewModel.ManagePaymentDialogState.None -> Unit
    }
}


@Composable
internal fun ManagePaymentScreenContent(
    state: ManagePaymentPresentationViewModel.ScreenState,
    isFeatureEnabled: Boolean,
    onUiEvent: (PaymentScreenUiEvent) -> Unit,
) {
    ManagePaymentDialogStateHandler(state = state.dialogState)
    // Binding the sheet state to a local val lets each branch smart-cast it. Any other sheet state
    // falls to else and shows no sheet.
    when (val bottomSheetState = state.bottomSheetState) {
        is ManagePaymentPresentationViewModel.BottomSheetState.MakePaymentBottomSheet -> {
            val balance = bottomSheetState.balance
            // The sheet appears only when both balance and its makePaymentFormInfo are non-null. A
            // MakePaymentBottomSheet state with a null balance renders nothing, even though a
            // sheet was asked for.
            balance?.makePaymentFormInfo?.let { makePaymentFormInfo ->
                MakePaymentBottomSheet(
                    makePayment = makePaymentFormInfo,
                    buttonText = balance.buttonTitle,
                    bottomSheetState = rememberBrandedModalBottomSheetState(true),
                    uiEvents = onUiEvent,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        is ManagePaymentPresentationViewModel.BottomSheetState.LanguagePreferenceBottomSheet -> {
            // A LanguagePreferenceBottomSheet state with null preferences likewise shows no sheet.
            bottomSheetState.preferences?.let { languagePreference ->
                LanguagePreferenceBottomSheet(
                    languagePreferences = languagePreference,
                    onItemClick = onUiEvent,
                    sheetState = rememberBrandedModalBottomSheetState(true),
                )
            }
        }

        else -> Unit
    }

    // While loading, only the spinner is composed, at the bottom-end corner of a full-size box.
    // ManagePaymentContent leaves composition, so any state it remembers is dropped.
    when (state.isFullScreenLoading) {
        true -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd,
            ) {
                BrandedCircularProgressBar()
            }
        }

        false -> {
            // The payment-methods card data is null whenever managePaymentMethodDto is null.
            ManagePaymentContent(
                dismissAlertItems = state.billingAlerts,
                balanceCardItem = state.balance,
                paymentMethodsTokenCard = state.managePaymentMethodDto?.managePaymentMethodsCardData,
                isLoading = isFeatureEnabled,
                statementsCard = state.recentStatements,
                settingsCard = state.settings,
                onUiEvent = onUiEvent,
            )
        }
    }
}
