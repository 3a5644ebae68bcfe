/*
 * Shows a modal bottom sheet that offers two actions, remove or update, for one payment method,
 * with a title built from the method's name. Tapping either row first hides the sheet in a
 * coroutine. Only after that hide ends with the sheet no longer visible does it send the matching
 * `PaymentMethodsUiEvent` carrying `methodId`, and then it calls `onDismiss`. Closing the sheet
 * any other way goes straight to `onDismiss` with no event. The caller owns `state`, so this
 * composable drives the sheet through `state.sheetState` but does not create it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentMethodsUiEvent
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant80
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

/**
 * Full-width tappable row; `clip` comes before `clickable` so the press ripple is cut to the 16dp
 * rounded corners instead of spilling out as a rectangle.
 */
@Composable
private fun OptionItem(
    text: String,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClicked.invoke() },
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Thin 1dp separator in `NeutralVariant80`, placed under each option row.
 */
@Composable
private fun Divider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = NeutralVariant80
    )
}

/**
 * Bottom sheet providing options for editing a payment method.
 *
 * @param methodName: The name of the payment method to update
 * @param methodId: The unique identifier for the payment method
 * @param onEvent: Callback for payment method-specific events
 * @param onDismiss: Callback triggered after asynchronous dismissal of the modal bottom sheet is finalized and only
 * if the sheet is no longer visible
 * @param state: The state holder used to control program-based expansion and collapsation of the sheet.
 */
@Composable
fun PaymentMethodEditingOptionsBottomSheet(
    methodName: String,
    methodId: String,
    onEvent: (PaymentMethodsUiEvent) -> Unit,
    onDismiss: () -> Unit,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Scope is tied to this composition, so a hide still running when the sheet leaves composition
    // is cancelled with it.
    val coroutineScope = rememberCoroutineScope()
    val resolvedModifier =
        modifier.testTag(PaymentMethodEditingOptionsBottomSheetTestTags.PAYMENT_METHOD_EDITING_BOTTOM_SHEET)

    // Hides first and reports afterwards, so the event and `onDismiss` reach the caller only after
    // the sheet has animated away.
    fun asyncDismiss(option: PaymentMethodEditingOption) {
        coroutineScope
            .launch {
                state.sheetState.hide()
            }.invokeOnCompletion {
                // The completion handler runs whether `hide` finished or was cancelled, for
                // example by a drag. If the sheet is still visible, neither the event nor
                // `onDismiss` fires.
                if (!state.sheetState.isVisible) {
                    when (option) {
                        PaymentMethodEditingOption.EDIT -> onEvent(PaymentMethodsUiEvent.EditOptionClicked(methodId))
                        PaymentMethodEditingOption.REMOVE -> onEvent(PaymentMethodsUiEvent.RemoveOptionClicked(methodId))
                    }
                    // Called after the event, so the caller sees which option was picked before it
                    // is told the sheet is gone.
                    onDismiss()
                }
            }
    }

    BrandedModalBottomSheet(
        modifier = resolvedModifier,
        onDismissRequest = onDismiss,
        state = state,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
        ) {
            Text(
                text =
                    stringResource(
                        R.string.edit_payment_method_bottom_sheet_title,
                        methodName
                    ),
                modifier =
                    Modifier.padding(
                        start = 24.dp,
                        top = 0.dp,
                        end = 8.dp,
                        bottom = 24.dp
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
            // The remove row comes first and the update row second; each is followed by a divider,
            // the last one included.
            OptionItem(
                text = stringResource(com.solvalia.android.legacy.shared.R.string.remove_label),
                onClicked = {
                    asyncDismiss(PaymentMethodEditingOption.REMOVE)
                }
            )
            Divider()
            OptionItem(
                text = stringResource(R.string.update_payment_method_label),
                onClicked = {
                    asyncDismiss(PaymentMethodEditingOption.EDIT)
                }
            )
            Divider()
        }
    }
}
