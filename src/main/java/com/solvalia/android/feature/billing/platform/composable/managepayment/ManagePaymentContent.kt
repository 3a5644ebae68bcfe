/*
 * Builds the scrollable manage-payments screen as a colored header with a stack of cards drawn
 * partly over it, in this order: billing alerts, balance, recent statements, active payment method
 * and settings. Each card section appears only when its data argument is non-null, so the caller
 * decides which cards exist by passing null or data. The private card composables receive plain
 * strings and flags and report taps through lambdas. ManagePaymentContent turns those taps into
 * ManagePaymentUiEvent values on the single onUiEvent callback. The isLoading flag selects the
 * branded variant of both the statements card and the settings card.
 */
package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BillingAlertData
import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodsCardData
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.StatementsCardData
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.PaymentMethodItemComposable
import com.solvalia.android.feature.billing.presentation.viewmodel.event.ManagePaymentUiEvent
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData

/**
 * Entry composable of the screen; it holds no state of its own besides the scroll position, so
 * every change on screen comes from new arguments on recomposition.
 */
@Composable
fun ManagePaymentContent(
    dismissAlertItems: List<BillingAlertData>?,
    balanceCardItem: Balance?,
    paymentMethodsTokenCard: ManagePaymentMethodsCardData?,
    isLoading: Boolean,
    statementsCard: StatementsCardData?,
    settingsCard: Settings?,
    onUiEvent: (ManagePaymentUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The scroll modifier is placed after the caller's modifier, so size or padding passed in by
    // the caller apply to the scrolling column as a whole.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        // The header is a separate child placed before the cards, so the cards' negative offset
        // moves them up onto its lower part.
        PaymentsHeader()

        // Cards are pulled up so they overlap the bottom of the header.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .offset(y = (-32).dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            // A null list and an empty list both render no alert cards, and spacedBy adds no 8 dp
            // gap for sections that emit nothing.
            if (dismissAlertItems == null) { } else {
                // The event carries the item's position in this list rather than the alert itself,
                // so the handler must resolve it against a list in the same order as the one
                // rendered here.
                dismissAlertItems.forEachIndexed { index, items ->
                    UpdatePaymentMethodCard(
                        errorMessage = items.description,
                        actionLabel = items.actionLabel,
                        onOpenClickedActionClicked = {
                            onUiEvent(ManagePaymentUiEvent.BillingAlertCardClicked(index))
                        },
                    )
                }
            }


            // When balanceCardInfo inside a non-null balance is null, the card still shows with
            // empty texts, normal color and the button from balanceCardItem.
            if (balanceCardItem == null) { } else {
                // The description falls back in order: description, then errorMessage, then "".
                // For example, description null with errorMessage "X" shows "X", and both null
                // shows an empty line.
                BalanceCard(
                    title = balanceCardItem.balanceCardInfo?.title ?: "",
                    value = balanceCardItem.balanceCardInfo?.balance ?: "",
                    info = balanceCardItem.balanceCardInfo?.balanceInfo ?: "",
                    description = balanceCardItem.balanceCardInfo?.description
                        ?: balanceCardItem.balanceCardInfo?.errorMessage
                        ?: "",
                    isRedBalanceText = balanceCardItem.balanceCardInfo?.isRedBalanceText ?: false,
                    buttonTitle = balanceCardItem.buttonTitle,
                    isButtonEnabled = !balanceCardItem.isButtonDisabled,
                    onButtonClick = {
                        onUiEvent(ManagePaymentUiEvent.BalanceCardButtonClicked)
                    },
                )
            }




            // The click callback forwards only the clicked record's documentNumberToStatement, not
            // the whole record.
            if (statementsCard == null) { } else {
                RecentStatementsCard(
                    statements = statementsCard.statementsList,
                    isBranded = isLoading,
                    title = statementsCard.statementsCardTitle,
                    subtitle = statementsCard.buttonTitle,
                    onRecordClick = { info ->
                        onUiEvent(ManagePaymentUiEvent.StatementsCardItemClicked(info.documentNumberToStatement))
                    },
                    onAction = {
                        onUiEvent(ManagePaymentUiEvent.StatementsCardButtonClicked)
                    },
                )
            }

            // Every field of the payment-method data is passed through unchanged; the choice
            // between a named icon and a URL image is made inside HowToPayCard.
            if (paymentMethodsTokenCard == null) { } else {
                HowToPayCard(
                    title = paymentMethodsTokenCard.title,
                    iconUrl = paymentMethodsTokenCard.activePaymentMethodImageUrl,
                    iconName = paymentMethodsTokenCard.activePaymentMethodIconName,
                    subtitle = paymentMethodsTokenCard.activePaymentMethodLabel,
                    expiryInfo = paymentMethodsTokenCard.expiryInfo,
                    autoPayDescription = paymentMethodsTokenCard.automaticPaymentInfo,
                    buttonTitle = paymentMethodsTokenCard.buttonTitle,
                    onButtonClick = {
                        onUiEvent(ManagePaymentUiEvent.ManagePaymentButtonClicked)
                    },
                )
            }

            // Whatever settings item is tapped, the same LanguagePreferencesClicked event is sent,
            // because the item passed to the callback is not used.
            if (settingsCard == null) { } else {
                SettingsCard(
                    settings = settingsCard,
                    isError = isLoading,
                    onActionItemClicked = {
                        onUiEvent(ManagePaymentUiEvent.LanguagePreferencesClicked)
                    },
                )
            }
        }

    }
}

/**
 * Colored band with the screen title that the cards overlap from below.
 */
@Composable
private fun PaymentsHeader(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth after background still paints the whole width, since the background draws over
    // whatever size the column ends up measuring.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.secondary)
            .fillMaxWidth(),
    ) {
        // The 64 dp bottom padding is sized against the cards' -32 dp offset: the first card
        // covers the lower 32 dp, leaving 32 dp of header visible under the title. Because offset
        // does not change measured size, the scroll content also keeps a 32 dp empty strip after
        // the last card.
        Text(
            text = stringResource(R.string.manage_payments_title),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier
                .padding(
                    start = 32.dp,
                    top = 8.dp,
                    end = 32.dp,
                    bottom = 64.dp,
                ),
        )
    }
}

/**
 * Shows a balance with title, amount, optional info line, description and an optional outlined
 * button.
 */
@Composable
private fun BalanceCard(
    title: String,
    value: String,
    info: String,
    description: String,
    buttonTitle: String,
    isRedBalanceText: Boolean,
    onButtonClick: () -> Unit,
    isButtonEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        ),
    ) {
        Column(
            modifier = Modifier
                .padding(all = 24.dp)
        ) {
            // The amount and the info line share this color, so a red balance turns both red while
            // the description stays onSurface.
            val balanceColor =
                if (isRedBalanceText) {
                    MaterialTheme.deviceManagementColors.blockedConnectionStatusColor
                } else {
                    MaterialTheme.colorScheme.onSurface
                }

            Text(
                text = title,
                color = Neutral60,
                style = MaterialTheme.typography.labelLarge,
            )

            Text(
                text = value,
                modifier = Modifier.padding(vertical = 8.dp),
                color = balanceColor,
                style = MaterialTheme.typography.headlineSmall,
            )

            // The info line and its 16 dp bottom gap are dropped together when info is empty, so
            // the description then sits right under the amount.
            if (info.isNotEmpty()) {
                Text(
                    text = info,
                    color = balanceColor,
                    modifier = Modifier.padding(start = 0.dp, bottom = 16.dp, end = 0.dp, top = 0.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )

            // An empty buttonTitle hides the button regardless of isButtonEnabled; a non-empty
            // title with isButtonEnabled false shows a disabled button.
            if (buttonTitle.isNotEmpty()) {
                BrandedOutlinedButton(
                    text = buttonTitle,
                    onClick = onButtonClick,
                    enabled = isButtonEnabled,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 24.dp,
                        ),
                )
            }
        }
    }
}

/**
 * Shows the active payment method with an icon, label, primary badge, expiry and auto-pay texts,
 * plus an optional button.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun HowToPayCard(
    title: String,
    iconUrl: String,
    iconName: String,
    subtitle: String,
    expiryInfo: String,
    autoPayDescription: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant,
        ),
    ) {
        // The color is read here in composable scope because the drawBehind lambda runs in
        // DrawScope, where MaterialTheme cannot be read.
        val badgeColor = MaterialTheme.colorScheme.surfaceContainerLow
        Column(
            modifier = Modifier
                .padding(all = 24.dp)
        ) {
            Text(
                text = title,
                color = Neutral60,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 24.dp,
                    ),
            )

            // Together with the title's 24 dp bottom padding, this 24 dp vertical padding leaves
            // 48 dp between the title and the icon row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A non-empty iconName takes priority and iconUrl is then ignored; only with an
                // empty name is the URL loaded.
                if (iconName.isNotEmpty()) {
                    PaymentMethodItemComposable(
                        iconName,
                        Modifier.size(64.dp),
                    )
                } else {
                    // If Glide fails to load iconUrl, ic_account_balance is shown in the same 64
                    // dp box.
                    GlideImage(
                        model = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        contentScale = ContentScale.Fit,
                        failure = placeholder(R.drawable.ic_account_balance),
                    )
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Both texts have weight 2f with fill false, so each is capped at half of
                        // the row width left after the 8 dp gap but can be narrower. The label
                        // wraps onto more lines, while the badge stays on one line and ellipsizes.
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .padding(bottom = 2.dp)
                                .weight(2f, fill = false),
                        )

                        Text(
                            text = stringResource(R.string.primary_badge_title),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium,
                            modifier = Modifier
                                // Rounded badge background drawn behind the text.
                                .drawBehind {
                                    // drawBehind comes before padding in the chain, so the rounded
                                    // rectangle covers the text plus its 6 dp and 4 dp padding.
                                    // The 24 dp radius is converted to pixels with the draw
                                    // scope's density.
                                    drawRoundRect(
                                        color = badgeColor,
                                        cornerRadius = CornerRadius(24.dp.toPx()),
                                    )
                                }
                                .padding(
                                    horizontal = 6.dp,
                                    vertical = 4.dp
                                )
                                .weight(2f, fill = false),
                        )
                    }

                    Text(
                        text = expiryInfo,
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    Text(
                        text = autoPayDescription,
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // The outlined look comes from a filled Button with the card's surface color and a 1
            // dp primary border; it is hidden when buttonTitle is empty.
            if (buttonTitle.isNotEmpty()) {
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 24.dp,
                        ),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        contentColor = MaterialTheme.colorScheme.primary,
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.primary
                    ),
                ) {
                    Text(
                        text = buttonTitle,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/**
 * Shows the settings list as either a branded or a plain listed card, picked by isError.
 */
@Composable
private fun SettingsCard(
    settings: Settings,
    isError: Boolean,
    onActionItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both branches build the same items with the same id, icons and clickability; only the card
    // composable and its color parameter name differ.
    if (isError) {
        // Every item gets the id Long.MIN_VALUE, and the chevron and clickability both follow
        // isEditable, so read-only settings show no chevron.
        BrandedListedCard(
            cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = settings.settingsList.map { setting ->
                ListedCardItemData(
                    Long.MIN_VALUE,
                    setting.settingLabel,
                    setting.settingValue,
                    getSettingIconResId(setting.imageIcon),
                    hasChevronIcon = setting.isEditable,
                    isClickable = setting.isEditable,
                )
            },
            modifier = modifier,
            title = settings.cardTitle,
            titleColor = Neutral60,
            onItemClick = { onActionItemClicked() },
        )
    } else {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = settings.settingsList.map { setting ->
                ListedCardItemData(
                    Long.MIN_VALUE,
                    setting.settingLabel,
                    setting.settingValue,
                    getSettingIconResId(setting.imageIcon),
                    hasChevronIcon = setting.isEditable,
                    isClickable = setting.isEditable,
                )
            },
            modifier = modifier,
            title = settings.cardTitle,
            titleColor = Neutral60,
            onItemClick = { onActionItemClicked() },
        )
    }
}

/**
 * Maps the setting's icon key to a drawable by exact, case-sensitive match.
 */
private fun getSettingIconResId(imageIcon: String?): Int =
    when {
        // "globe" and "language" have their own icons; null, "Globe" or any other value falls back
        // to ic_person.
        imageIcon == "globe" -> R.drawable.ic_globe
        imageIcon == "language" -> R.drawable.ic_language
        else -> R.drawable.ic_person
    }

/**
 * A billing alert: its message, and a button that carries the alert's action label.
 */
@Composable
private fun UpdatePaymentMethodCard(
    errorMessage: String,
    actionLabel: String,
    onOpenClickedActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The errorContainer background with onErrorContainer text sets alerts apart from the bordered
    // surface cards around them.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
        ),
    ) {
        Column(modifier = Modifier.padding(all = 24.dp)) {
            Text(
                text = errorMessage,
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyLarge,
            )
            // With an empty actionLabel the alert shows only its message and offers nothing to
            // tap, so BillingAlertCardClicked cannot be sent for it.
            if (actionLabel.isNotEmpty()) {
                BrandedOutlinedButton(
                    text = actionLabel,
                    onClick = onOpenClickedActionClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                )
            }
        }
    }
}
