/*
 * Shows a modal sheet with a title and one full-width clickable text row per payment option, each
 * followed by a divider. A row click launches the sheet's hide in a composition-scoped coroutine.
 * When that job completes and the sheet is no longer visible, the click calls onOptionClicked and
 * then onDismiss. A dismiss request from the sheet itself calls only onDismiss. The file-wide
 * opt-in permits the Material 3 APIs marked experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.PaymentMethodOption
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import kotlinx.coroutines.launch

/**
 * Lists the payment method options the server offers (card, ACH, Google Pay), one row each, in the
 * order given. A click hides the sheet, then reports the option and dismisses it, as the editing
 * options sheet does; dismissing the sheet reports nothing else.
 */
@Composable
fun AddPaymentMethodBottomSheet(
    options: List<PaymentMethodOption>,
    onOptionClicked: (PaymentMethodOption) -> Unit,
    onDismiss: () -> Unit,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Scope tied to this composable, so leaving composition cancels a hide still in progress.
    val coroutineScope = rememberCoroutineScope()
    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = sheetState,
        modifier = modifier,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(
                text = stringResource(R.string.pay_with_title),
                modifier = Modifier.padding(start = 24.dp, end = 8.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )
            // Rows keep the order of options; an empty list shows only the title.
            options.forEach { option ->
                Text(
                    text = stringResource(
                        when (option) {
                            is PaymentMethodOption.Card -> R.string.card_title
                            // Ach is matched by equality as a single value, while Card and
                            // GooglePay are matched by type; the when must cover every option to
                            // yield a string id.
                            PaymentMethodOption.Ach -> R.string.ach_direct_deposit_title
                            is PaymentMethodOption.GooglePay -> R.string.google_pay_title
                        }
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // launch returns a Job, and invokeOnCompletion runs once that job
                            // ends, whether the hide finished or was cancelled.
                            coroutineScope.launch { sheetState.sheetState.hide() }.invokeOnCompletion {
                                // A hide that was cancelled while the sheet is still visible
                                // reports nothing, so a click never fires the callbacks with the
                                // sheet still on screen.
                                if (!sheetState.sheetState.isVisible) {
                                    onOptionClicked(option)
                                    // Runs after onOptionClicked, so the caller receives the
                                    // option before it is told to remove the sheet.
                                    onDismiss()
                                }
                            }
                        }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Drawn after every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
