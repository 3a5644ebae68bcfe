/*
 * Renders the plan review screen as a scrollable stack of cards above a fixed two-button footer.
 * ReviewPlanContent walks model.items.values and picks a card composable for each ItemModel
 * subtype, passing the matching caller callback. It keeps no state of its own, so every user
 * action leaves through those lambdas. The isPlanChange flag switches the shipping, appointment
 * and pickup cards between branded and plain variants. TitleWithText and ReturnEquipment are
 * private helpers for two of those item kinds, and ReturnEquipment turns HTML descriptions into
 * plain text.
 */
package com.solvalia.android.planchange.reviewplan

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.planchange.reusable.OptionalAddOns
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.planchange.reusable.PickUpCard
import com.solvalia.android.planchange.reusable.ShipmentCard
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanCard
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.text.BulletList

/**
 * The function only reads model and forwards taps, so the caller owns all screen state and must
 * pass a new model to show changes such as an add-on toggled through onOptionalAddOnChanged.
 */
@Composable
fun ReviewPlanContent(
    model: ReviewPlanDataModel,
    isPlanChange: Boolean,
    onReviewPlanFull: () -> Unit,
    onReviewPlanInfo: () -> Unit,
    onOptionalAddOnChanged: (OptionalAddOnType, Boolean) -> Unit,
    onHelpUrl: (String) -> Unit,
    onShipTo: () -> Unit,
    onUpdateAppointment: () -> Unit,
    onReturnEquipmentContainerTapped: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side padding is set once here so the list and the footer share one inset. weight(1f) on
    // the inner Column gives the list whatever height the footer leaves, which keeps the buttons
    // at the bottom while only the cards scroll.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // Scrollable content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Cards follow the iteration order of the map's values. Add-ons, return equipment and
            // title blocks sit 24.dp below the previous card, shipping, appointment and pickup
            // cards sit 16.dp below, and the plan card has no gap. Any subtype not matched below
            // reaches the else branch and draws nothing.
            model.items.values.forEach { item ->
                when (item) {
                    is ItemModel.NewInternetPlanItemModel -> {
                        // Changing the plan calls onReviewPlanFull, and swapping the device calls
                        // onReviewPlanInfo.
                        NewInternetPlanCard(
                            itemModel = item,
                            onChangePlanButtonClicked = onReviewPlanFull,
                            onSwapDeviceButtonClicked = onReviewPlanInfo,
                        )
                        // Both a heading and at least one entry are required: a title with no
                        // items, or items with no title, hides the whole add-on section.
                        if (
                            item.optionalAddOnTitle.isNotEmpty() &&
                            item.optionalAddOnItems.isNotEmpty()
                        ) {
                            OptionalAddOns(
                                title = item.optionalAddOnTitle,
                                optionalAddOnsList = item.optionalAddOnItems,
                                dateTitleSpacing = 16.dp,
                                onOptionalAddOnClick = onOptionalAddOnChanged,
                                modifier = Modifier.padding(top = 24.dp)
                            )
                        }
                    }

                    is ItemModel.ReturnEquipmentItemModel -> {
                        ReturnEquipment(
                            model = item,
                            onHelpUrl = onHelpUrl,
                            modifier = Modifier.padding(top = 24.dp)
                        )
                    }

                    is ItemModel.ShipToItemModel -> {
                        // branded follows isPlanChange, as the appointment and pickup cards do, so
                        // all three switch style together.
                        ShipmentCard(
                            name = item.name,
                            address = item.address,
                            phoneNumber = item.phoneNumber,
                            onChangeClick = onShipTo,
                            branded = isPlanChange,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    is ItemModel.AppointmentItemModel -> {
                        // The card always holds exactly one non-clickable row showing item.date.
                        // Only the card's action text calls onUpdateAppointment.
                        val data = listOf(
                            ListedCardItemData(
                                id = Long.MIN_VALUE,
                                itemTitle = stringResource(R.string.installation_appointment),
                                itemDescription = item.date,
                                itemIconResId = SharedR.drawable.gs_event_vd_theme_24,
                                isClickable = false,
                            )
                        )
                        // Both branches get the same content but use different parameter names,
                        // such as cardColor/actionText/onActionClick versus
                        // backgroundColor/ctaText/onCtaClick, so an edit to one branch has to be
                        // repeated in the other.
                        if (isPlanChange) {
                            BrandedListedCard(
                                cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                                items = data,
                                modifier = Modifier.padding(top = 16.dp),
                                title = stringResource(R.string.appointments_manage_appointment_card_header),
                                titleColor = Neutral60,
                                actionText = stringResource(R.string.change_appointment),
                                onActionClick = onUpdateAppointment
                            )
                        } else {
                            ListedCard(
                                backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                                items = data,
                                modifier = Modifier.padding(top = 16.dp),
                                title = stringResource(R.string.appointments_manage_appointment_card_header),
                                titleColor = Neutral60,
                                ctaText = stringResource(R.string.change_appointment),
                                onCtaClick = onUpdateAppointment
                            )
                        }
                    }

                    is ItemModel.PickupItemModel -> {
                        PickUpCard(
                            model = item,
                            branded = isPlanChange,
                            onDirectionsClick = onReturnEquipmentContainerTapped,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    is ItemModel.TitleWithTextItemModel -> {
                        TitleWithText(
                            model = item,
                            modifier = Modifier.padding(top = 24.dp)
                        )
                    }

                    else -> Unit
                }
            }
        }
        // Fixed footer
        TwoVerticalButtonsFooter(
            primaryAction = onConfirm,
            secondaryAction = onCancel,
            modifier = Modifier.fillMaxWidth(),
            primaryText = stringResource(SharedR.string.continue_label),
            secondaryText = stringResource(SharedR.string.cancel_label),
        )
    }
}

/**
 * Shows a heading followed by either one plain paragraph or a bulleted list from model.texts, 8.dp
 * below the title.
 */
@Composable
private fun TitleWithText(
    model: ItemModel.TitleWithTextItemModel,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = model.title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        // A single non-blank entry is shown alone as plain text. An empty list, several entries
        // or a blank single entry go to BulletList.
        val oneText = model.texts.singleOrNull()
        // For texts = ["A"], oneText is "A" and the else branch shows it alone. For ["A", "B"],
        // singleOrNull gives null, so both entries are bulleted.
        if (oneText.isNullOrBlank()) {
            BulletList(
                textStyle = MaterialTheme.typography.bodyMedium,
                textColor = MaterialTheme.colorScheme.onSurface,
                bulletItems = model.texts,
                modifier = Modifier.padding(top = 8.dp)
            )
        } else {
            Text(
                text = oneText,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

/**
 * Draws the title, the first description, the optional device list, the optional help link and the
 * optional second description, in that order, each 8.dp below the one before.
 */
@Composable
private fun ReturnEquipment(
    model: ItemModel.ReturnEquipmentItemModel,
    onHelpUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.return_equipment_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        // fromHtml parses the markup, and toString keeps only the characters, so tags are stripped
        // and entities decoded but styling and link spans are lost. The first part is shown even
        // when it is empty.
        Text(
            text = Html.fromHtml(model.descriptionFirstPart, Html.FROM_HTML_MODE_COMPACT).toString(),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(top = 8.dp)
        )
        // Null, empty or whitespace-only device text is skipped, so no 8.dp gap is left.
        if (!model.returnDevices.isNullOrBlank()) {
            Text(
                text = model.returnDevices,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        // The button needs both a label and a URL. isNullOrEmpty lets a label made only of spaces
        // through, so such a label still shows a button. A tap hands the URL to onHelpUrl rather
        // than opening it here.
        if (!model.helpText.isNullOrEmpty() && !model.helpUrl.isNullOrEmpty()) {
            BrandedTextButton(
                text = model.helpText,
                onClick = { onHelpUrl(model.helpUrl) },
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = PaddingValues()
            )
        }
        val secondPart = model.descriptionSecondPart
        // A blank second part skips both the HTML parse and the Text.
        if (secondPart.isNotBlank()) {
            Text(
                text = Html.fromHtml(secondPart, Html.FROM_HTML_MODE_COMPACT).toString(),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
