package com.solvalia.android.planchange.reviewplan

import android.text.Html
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60 as neutral60
import com.solvalia.android.planchange.reusable.OptionalAddOns
import com.solvalia.android.planchange.reusable.OptionalAddOnsModel
import com.solvalia.android.planchange.reusable.PickUpCard
import com.solvalia.android.planchange.reusable.ShipmentCard
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanCard
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.text.BulletList

@Composable
fun ReviewPlanContent(
    model: ReviewPlanDataModel,
    isPlanChange: Boolean,
    onReviewPlanFull: () -> Unit,
    onReviewPlanInfo: () -> Unit,
    onOptionalAddOnChanged: (OptionalAddOnsModel, Boolean) -> Unit,
    onHelpUrl: (String) -> Unit,
    onShipTo: () -> Unit,
    onUpdateAppointment: () -> Unit,
    onReturnEquipmentContainerTapped: (ItemModel.PickupItemModel) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer padding applies to both the scrolling cards and the footer, so their edges line
    // up.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // Scrollable content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Cards are drawn in the iteration order of model.items, and item types not matched
            // below draw nothing.
            model.items.values.forEach { item ->
                when (item) {
                    is ItemModel.NewInternetPlanItemModel -> {
                        NewInternetPlanCard(
                            item = item,
                            onReviewPlanFull = onReviewPlanFull,
                            onReviewPlanInfo = onReviewPlanInfo,
                        )
                        // The add-ons section needs both a title and at least one item; if either
                        // is empty, it is left out.
                        if (
                            item.optionalAddOnTitle.isNotEmpty() &&
                            item.optionalAddOnItems.isNotEmpty()
                        ) {
                            OptionalAddOns(
                                title = item.optionalAddOnTitle,
                                optionalAddOnItems = item.optionalAddOnItems,
                                16.dp,
                                onCheckedChanged = onOptionalAddOnChanged,
                                modifier = modifier.padding(top = 24.dp)
                            )
                        }
                    }

                    is ItemModel.ReturnEquipmentItemModel -> {
                        ReturnEquipment(
                            model = item,
                            onHelpUrl = onHelpUrl,
                            modifier = modifier.padding(top = 24.dp)
                        )
                    }

                    is ItemModel.ShipToItemModel -> {
                        // In a plan change the card shows in highlight mode.
                        ShipmentCard(
                            name = item.name,
                            address = item.address,
                            phoneNumber = item.phoneNumber,
                            onClick = onShipTo,
                            isHighlightModeEnabled = isPlanChange,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    is ItemModel.AppointmentItemModel -> {
                        // A single card row that is not clickable; the appointment is changed only
                        // through the action label.
                        val data = listOf(
                            ListedCardItemData(
                                id = Long.MIN_VALUE,
                                title = stringResource(R.string.installation_appointment),
                                text = item.date,
                                icon = SharedR.drawable.gs_event_vd_theme_24,
                                isClickable = false,
                            )
                        )
                        // Both branches pass the same arguments; isPlanChange only chooses the
                        // branded card over the plain one.
                        if (isPlanChange) {
                            BrandedListedCard(
                                containerColor = AppThemeLocals.current.cardBackgroundColor,
                                items = data,
                                modifier = Modifier.padding(top = 16.dp),
                                header = stringResource(R.string.appointments_manage_appointment_card_header),
                                headerColor = neutral60,
                                actionLabelColor = neutral60,
                                actionLabel = stringResource(R.string.change_appointment),
                                onActionClicked = onUpdateAppointment
                            )
                        } else {
                            ListedCard(
                                containerColor = AppThemeLocals.current.cardBackgroundColor,
                                items = data,
                                modifier = Modifier.padding(top = 16.dp),
                                header = stringResource(R.string.appointments_manage_appointment_card_header),
                                headerColor = neutral60,
                                actionLabelColor = neutral60,
                                actionLabel = stringResource(R.string.change_appointment),
                                onActionClicked = onUpdateAppointment
                            )
                        }
                    }

                    is ItemModel.PickupItemModel -> {
                        PickUpCard(
                            pickupItemModel = item,
                            isBrandedCard = isPlanChange,
                            onReturnEquipmentContainerTapped = onReturnEquipmentContainerTapped,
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
            onConfirm = onConfirm,
            onCancel = onCancel,
            modifier = Modifier.fillMaxWidth(),
            confirmLabel = stringResource(SharedR.string.continue_label),
            cancelLabel = stringResource(SharedR.string.cancel_label),
        )
    }
}

/**
 * Draws a title followed by either one paragraph or a bullet list.
 */
@Composable
private fun TitleWithText(
    model: ItemModel.TitleWithTextItemModel,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = model.title,
            style = TypographyLocal.current.titleStyle,
            color = AppThemeLocals.current.textColor,
        )

        // A non-blank first entry is shown alone as plain text. When the list is empty or its
        // first entry is blank, the whole list goes to BulletList.
        val oneText = model.texts.firstOrNull()
        if (oneText.isNullOrBlank()) {
            BulletList(
                textStyle = TypographyLocal.current.bodyStyle,
                textColor = AppThemeLocals.current.textColor,
                texts = model.texts,
                modifier = Modifier.padding(top = 8.dp)
            )
        } else {
            Text(
                text = oneText,
                style = TypographyLocal.current.bodyStyle,
                color = AppThemeLocals.current.textColor,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

/**
 * Return-equipment section: a fixed title, a description split around an optional device list and
 * help link, and an optional closing paragraph.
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
            style = AppTheme.typography.titleStyle,
            color = AppTheme.colors.textColor
        )
        // toString() keeps only the text of the HTML, so tags are stripped and their styling and
        // links are not shown. COMPACT mode separates block elements with a single line break.
        Text(
            text = Html.fromHtml(model.descriptionFirstPart, Html.FROM_HTML_MODE_COMPACT).toString(),
            style = AppTheme.typography.bodyStyle,
            color = AppTheme.colors.textColor,
            modifier = Modifier.padding(top = 8.dp)
        )
        // The device list is optional; null or whitespace-only values add no row.
        if (!model.returnDevices.isNullOrBlank()) {
            Text(
                text = model.returnDevices,
                style = AppTheme.typography.bodyStyle,
                color = AppTheme.colors.textColor,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
        // The link appears only when both its label and its URL are non-empty. A whitespace-only
        // label still passes this check.
        if (!model.helpText.isNullOrEmpty() && !model.helpUrl.isNullOrEmpty()) {
            BrandedTextButton(
                text = model.helpText,
                onClick = { onHelpUrl(model.helpUrl) },
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = PaddingValues()
            )
        }
        // The second part is non-null but may be blank; a blank value adds no empty padded row.
        val secondPart = model.descriptionSecondPart
        if (secondPart.isNotBlank()) {
            Text(
                text = Html.fromHtml(secondPart, Html.FROM_HTML_MODE_COMPACT).toString(),
                style = AppTheme.typography.bodyStyle,
                color = AppTheme.colors.textColor,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
