/*
 * Renders the make-payment sheet, where the user picks a payment method from a dropdown and a
 * payment option from radio buttons, then confirms. Both choices live in local remembered state,
 * seeded from the isSelected flags in MakePaymentFormInfo. They reach the caller only through
 * ManagePaymentUiEvent.ConfirmPaymentClicked when the footer button is pressed. Dismissing the
 * branded sheet sends CloseBottomSheet instead of hiding it here. An info icon opens a second
 * Material sheet of fixed amount definitions. Its visibility flag sits outside the branded sheet's
 * content, and that second sheet is composed next to the branded sheet, not inside it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.billing.platform.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.solvalia.android.client.billing.domain.entity.MakePaymentFormInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo
import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriority
import com.solvalia.android.client.billing.domain.entity.PaymentOptionInfo
import com.solvalia.android.feature.billing.platform.composable.DropdownMethodItem
import com.solvalia.android.feature.billing.platform.composable.PriorityBadge
import com.solvalia.android.feature.billing.platform.composable.getPriorityTitleResId
import com.solvalia.android.feature.billing.presentation.viewmodel.event.ManagePaymentUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the payment method title string as plain text in the default style.
 */
@Composable
fun MakePaymentTitleComposable() {
    Text(
        text = stringResource(R.string.payment_method_title),
    )
}

/**
 * Make payment bottomsheet
 *
 * @param makePayment Make payment info
 * @param buttonText Make payment button text
 * @param bottomSheetState State of the bottom sheet
 * @param uiEvents Make payment specific UI events
 * @param modifier Compose modifier
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
fun MakePaymentBottomSheet(
    makePayment: MakePaymentFormInfo,
    buttonText: String,
    bottomSheetState: BrandedModalBottomSheetState,
    uiEvents: (PaymentScreenUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Controls the amount-definitions sheet. The info icon sets it to true; dismissing or closing
    // that sheet sets it to false. It uses rememberSaveable, so an open definitions sheet stays
    // open after the activity is recreated.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }
    // Passed both to the ModalBottomSheet and to its content, so the close icon animates the same
    // sheet instance that is on screen.
    val amountDefinitionsSheetState = rememberModalBottomSheetState()

    // Dismissing only emits CloseBottomSheet; hiding bottomSheetState is left to whoever handles
    // that event.
    BrandedModalBottomSheet(
        onDismissRequest = { uiEvents(ManagePaymentUiEvent.CloseBottomSheet) },
        state = bottomSheetState,
        modifier = modifier,
    ) {
        // Width of the method field in pixels, taken from onGloballyPositioned. It stays Size.Zero
        // until the field's first layout pass.
        var textFieldSize by remember {
            mutableStateOf(Size.Zero)
        }
        // Seeded with the first method whose isSelected is true, or null if none is flagged or the
        // list is empty. It is remembered without keys, so a new makePayment arriving while this
        // content stays composed does not reset the choice.
        var selectedPaymentMethod by remember {
            mutableStateOf(makePayment.paymentMethodList.firstOrNull { it.isSelected })
        }
        // Toggled by the arrow icon and cleared when the menu is dismissed or an item is picked.
        var showDropdown by remember { mutableStateOf(false) }
        // Seeded like the method selection. When it is null, no radio button is selected and
        // confirming sends an empty option type.
        var selectedPaymentOption by remember {
            mutableStateOf(makePayment.paymentOptionList.firstOrNull { it.isSelected })
        }

        // The footer button is aligned to the bottom of this Box and sits over the scrolling
        // column. The column's 96dp bottom padding lets the last option scroll clear of the
        // button.
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 96.dp),
            ) {
                // This 16dp horizontal padding adds to the column's own 16dp, so the title is
                // inset 32dp from each side of the sheet.
                Text(
                    text = makePayment.paymentFormTitle,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 34.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall,
                )

                Text(
                    text = stringResource(R.string.pay_with_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )

                // Payment method selector
                Box(modifier = Modifier.padding(top = 16.dp, bottom = 48.dp)) {
                    // The field only displays the current method: readOnly is true and edits are
                    // ignored. The menu opens from the trailing icon, not from a tap on the field.
                    // The prefix loads iconUrl and falls back to ic_account_balance if loading
                    // fails. The suffix shows a priority badge only when getPriorityTitleResId
                    // returns an id.
                    OutlinedTextField(
                        value = selectedPaymentMethod?.nickName ?: "",
                        onValueChange = {},
                        modifier = Modifier
                            .fillMaxWidth()
                            // Remembers the field size so the dropdown can match its width
                            .onGloballyPositioned { coordinates ->
                                textFieldSize = coordinates.size.toSize()
                            },
                        readOnly = true,
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                        label = { Text(text = stringResource(R.string.payment_method_label)) },
                        trailingIcon = {
                            Icon(
                                painter = painterResource(R.drawable.keyboard_arrow_down),
                                contentDescription = null,
                                modifier = Modifier.clickable { showDropdown = !showDropdown },
                            )
                        },
                        prefix = {
                            GlideImage(
                                model = selectedPaymentMethod?.iconUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(width = 40.dp, height = 24.dp)
                                    .padding(end = 8.dp),
                                contentScale = ContentScale.Fit,
                                failure = placeholder(R.drawable.ic_account_balance),
                            )
                        },
                        suffix = {
                            getPriorityTitleResId(selectedPaymentMethod?.priority)?.let { priorityTitleResId ->
                                PriorityBadge(stringResource(priorityTitleResId))
                            }
                        },
                        singleLine = true,
                    )

                    // Converts the measured pixel width to dp so the menu matches the field. For
                    // example, 1080px at density 3.0 gives a 360dp-wide menu.
                    DropdownMenu(
                        expanded = showDropdown,
                        onDismissRequest = { showDropdown = false },
                        modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.width.toDp() }),
                        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                    ) {
                        // Every method is listed, including the one already chosen. A click stores
                        // that method and closes the menu.
                        makePayment.paymentMethodList.forEach { paymentMethodInfo ->
                            DropdownMenuItem(
                                text = {
                                    DropdownMethodItem(
                                        paymentMethodInfo.iconUrl,
                                        paymentMethodInfo.nickName,
                                        paymentMethodInfo.priority,
                                    )
                                },
                                onClick = {
                                    selectedPaymentMethod = paymentMethodInfo
                                    showDropdown = false
                                },
                            )
                        }
                    }
                }

                // With weights of 2 and 0.5, the label takes 2/2.5 = 80% of the row and the info
                // icon takes the remaining 20%.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = makePayment.paymentOptionLabel,
                        modifier = Modifier.weight(2f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // clickable comes before padding in the chain, so the touch area includes the
                    // 8dp horizontal padding. The test tag lets UI tests find this icon.
                    Icon(
                        painter = painterResource(R.drawable.info),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { showBottomSheet = true }
                            .padding(horizontal = 8.dp)
                            .weight(0.5f)
                            .testTag("make_payment_bottom_sheet_icon_test_tag"),
                    )
                }

                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Each row shows as selected when its option equals selectedPaymentOption
                    // under ==, so the equals of PaymentOptionInfo decides which rows appear
                    // selected.
                    makePayment.paymentOptionList.forEach { paymentOption ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Top alignment keeps the radio button next to the label line while
                            // the amount text below adds height to the row.
                            RadioButton(
                                selected = paymentOption == selectedPaymentOption,
                                onClick = { selectedPaymentOption = paymentOption },
                                modifier = Modifier.align(Alignment.Top),
                            )

                            Column(modifier = Modifier.padding(start = 6.dp)) {
                                // Warning options draw both the label and the amount in
                                // blockedConnectionStatusColor.
                                val textColor = if (paymentOption.isWarning) {
                                    MaterialTheme.deviceManagementColors.blockedConnectionStatusColor
                                } else {
                                    MaterialTheme.colorScheme.onSurface
                                }

                                Text(
                                    modifier = Modifier.padding(top = 12.dp),
                                    text = paymentOption.paymentOptionLabel,
                                    color = textColor,
                                    style = MaterialTheme.typography.bodyLarge,
                                )

                                Text(
                                    text = paymentOption.amount,
                                    color = textColor,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }
                }
            }

            // Sends the chosen method's paymentMethodId, which is null when no method is chosen,
            // and the option type, which is "" when no option is chosen. Nothing is checked here,
            // so the event handler must handle those cases.
            FooterWithBrandedButton(
                text = buttonText,
                onClick = {
                    uiEvents(
                        ManagePaymentUiEvent.ConfirmPaymentClicked(
                            selectedPaymentMethod?.paymentMethodId,
                            selectedPaymentOption?.paymentOptionType ?: "",
                        )
                    )
                },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    // Composed outside the branded sheet's content and only while the flag is set. The top
    // safe-drawing inset is applied as padding so the sheet stays below the status bar area.
    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { showBottomSheet = false },
            modifier = Modifier.padding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top).asPaddingValues()),
            sheetState = amountDefinitionsSheetState,
            containerColor = MaterialTheme.colorScheme.surfaceDim,
        ) {
            // The coroutine scope is created inside the sheet content, so it is tied to this
            // composition and cancelled when the sheet leaves it.
            PaymentAmountDefinitionsContent(
                modifier = modifier,
                onDismiss = { showBottomSheet = false },
                sheetState = amountDefinitionsSheetState,
                coroutineScope = rememberCoroutineScope(),
            )
        }
    }
}

/**
 * Shows a header row with a title and a close icon, then one outlined card for each of two fixed
 * amount definitions, overdue balance and total balance, both read from string resources. The
 * close icon animates sheetState to hidden and calls onDismiss only if the sheet is then no longer
 * visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PaymentAmountDefinitionsContent(
    modifier: Modifier,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // With weights of 4 and 1, the title takes 80% of the row width and the close icon takes
        // 20%.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.payment_amount_definitions_title),
                modifier = Modifier.weight(4f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )

            Icon(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // Hides the sheet first and dismisses it once it is no longer visible
                        coroutineScope.launch { sheetState.hide() }
                            .invokeOnCompletion {
                                // invokeOnCompletion also runs if the hide is cancelled. Checking
                                // isVisible keeps onDismiss from clearing the flag while the sheet
                                // is still on screen.
                                if (!sheetState.isVisible) {
                                    onDismiss()
                                }
                            }
                    }
                    .weight(1f)
                    .padding(horizontal = 6.dp),
            )
        }

        // The two definitions are rebuilt from string resources on every recomposition, each with
        // a title and a description.
        listOf(
            PaymentAmountDefinition(
                title = stringResource(R.string.overdue_balance_title),
                description = stringResource(R.string.overdue_balance_description),
            ),
            PaymentAmountDefinition(
                title = stringResource(R.string.total_balance_title),
                description = stringResource(R.string.total_balance_description),
            )
        ).forEach { item ->
            Card(
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                Column(modifier = Modifier.padding(24.dp)) {
                    Text(
                        text = item.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    // Neutral60 is a fixed palette color, so this description does not follow the
                    // theme's color scheme.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = item.description,
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * Sample data with one payment method and one payment option. uiEvents does nothing, so the button
 * and sheet dismissal have no effect here.
 */
@Preview
@Composable
private fun MakePaymentBottomSheetPreview() {
    val bottomSheetState = rememberBrandedModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    MakePaymentBottomSheet(
        makePayment = MakePaymentFormInfo(
            paymentFormTitle = "Make a payment",
            paymentMethodList = listOf(
                PaymentMethodInfo(
                    "id",
                    "https://example.com/visa.png",
                    "iconName",
                    "maskedPaymentMethodLabel",
                    PaymentMethodPriority.PRIMARY,
                    "visa",
                    true,
                    true,
                )
            ),
            paymentOptionLabel = "Past due balance",
            paymentOptionList = listOf(
                PaymentOptionInfo(
                    "type",
                    "option_label",
                    "option_amount",
                    true,
                    false,
                )
            ),
        ),
        buttonText = "Pay now",
        bottomSheetState = bottomSheetState,
        uiEvents = { },
    )
}
