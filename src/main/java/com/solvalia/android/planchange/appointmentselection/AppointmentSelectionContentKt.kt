/*
 * Renders an appointment calendar from a CalendarModel and reports every choice through callbacks;
 * it never changes the model itself. A scrolling list holds the optional header, one group of time
 * slot chips per date and a final footer item, while the continue/cancel buttons stay fixed below
 * it. The only state kept here is the measured chip width, shared by all chips. Slot ids flow out
 * through onTimeSlotSelected and support ids through onSupportButtonClicked, and the caller must
 * pass a new model to show a new selection.
 */
@file:JvmName("AppointmentSelectionContentKt")

package com.solvalia.android.planchange.appointmentselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.appointments.calendar.CalendarDateModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter.CalendarDateListType
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter.CalendarFooterType
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedChip
import com.solvalia.android.legacy.shared.ui.compose.common.MeasureBrandedChipWidth
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

/**
 * Appointment calendar of the plan change and appointment screens: header, dates with their time
 * slot chips, then "show more" or the support card (chat [AppointmentSelectionConstants.CHAT],
 * call [AppointmentSelectionConstants.CALL_US]), above a continue/cancel footer. The same view
 * models drive the older RecyclerView adapters of the calendar package.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppointmentSelectionContent(
    model: CalendarModel,
    isContinueButtonEnabled: Boolean,
    isColorSwapEnabled: Boolean,
    isListedCardMigrationEnabled: Boolean,
    onTimeSlotSelected: (Long?) -> Unit,
    onShowMoreClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onSupportButtonClicked: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every chip gets the width of the template text, so the slots line up in columns.
    var chipWidth by remember { mutableStateOf(Dp.Unspecified) }
    // Until the measurement reports back, chipWidth stays Unspecified and chips take their natural
    // width. The new value then recomposes every chip.
    MeasureBrandedChipWidth(AppointmentSelectionConstants.TIME_SLOT_TEMPLATE_TEXT) { chipWidth = it }

    // EARLIEST_DATES shows only the first dates, as CalendarDatesAdapter does.
    val dates = model.dates.orEmpty().let {
        if (model.dateListType == CalendarDateListType.EARLIEST_DATES) {
            // take never fails on a short list, so fewer dates than EARLIEST_DATES_COUNT are all
            // shown.
            it.take(AppointmentSelectionConstants.EARLIEST_DATES_COUNT)
        } else {
            it
        }
    }

    Column(modifier = modifier) {
        // weight(1f) gives the list the height left over by the footer buttons, so they stay on
        // screen while the dates scroll.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Without a header model, the list starts directly with the dates.
            model.headerModel?.let { header ->
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A null or empty title shows no title line.
                        if (!header.titleText.isNullOrEmpty()) {
                            Text(
                                text = header.titleText,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                        // The duration and time zone lines show whenever a header exists, even if
                        // the title is hidden.
                        Text(
                            text = header.durationText,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Text(
                            text = header.timeZoneText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            // Dates render by index over the possibly shortened list, not over model.dates.
            items(dates.size) { index ->
                CalendarDate(
                    date = dates[index],
                    disabledTimeSlot = model.disabledTimeSlot,
                    selectedTimeSlot = model.selectedTimeSlot,
                    chipWidth = chipWidth,
                    isBranded = isColorSwapEnabled,
                    onTimeSlotSelected = onTimeSlotSelected,
                )
            }
            // The footer is the last list item, so it scrolls with the dates rather than staying
            // fixed.
            item {
                when (model.footerType) {
                    CalendarFooterType.SHOW_MORE -> Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Only reports the tap. More dates appear when the caller supplies a new
                        // model.
                        TextButton(onClick = onShowMoreClicked) {
                            Text(stringResource(SharedR.string.show_more_label))
                        }
                    }

                    CalendarFooterType.SUPPORT -> SupportCard(
                        model = model,
                        isListedCardMigrationEnabled = isListedCardMigrationEnabled,
                        onSupportButtonClicked = onSupportButtonClicked,
                    )
                }
            }
        }
        // Continue is enabled only through isContinueButtonEnabled, so picking a slot here does
        // not enable it by itself.
        TwoVerticalButtonsFooter(
            primaryAction = onConfirmClicked,
            secondaryAction = onCancelClicked,
            primaryText = stringResource(SharedR.string.continue_label),
            primaryEnabled = isContinueButtonEnabled,
            secondaryText = stringResource(SharedR.string.cancel_label),
        )
    }
}

/**
 * Draws one date: its label, then its chips, which wrap onto new lines as the row fills.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CalendarDate(
    date: CalendarDateModel,
    disabledTimeSlot: Long?,
    selectedTimeSlot: Long?,
    chipWidth: Dp,
    isBranded: Boolean,
    onTimeSlotSelected: (Long?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = date.date,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Slots keep the map's order; the disabled slot can't be picked and a tap on the
            // selected one does nothing, as in the older adapter.
            date.timeSlots.forEach { (timeSlot, text) ->
                val isSelected = timeSlot == selectedTimeSlot
                BrandedChip(
                    text = text,
                    isSelected = isSelected,
                    enabled = timeSlot != disabledTimeSlot,
                    isBranded = isBranded,
                    onClick = { if (!isSelected) onTimeSlotSelected(timeSlot) },
                    modifier = Modifier
                        .testTag(AppointmentSelectionConstants.TIME_SLOT_CHIP_TAG + timeSlot)
                        .then(if (chipWidth != Dp.Unspecified) Modifier.width(chipWidth) else Modifier),
                )
            }
        }
    }
}

@Composable
private fun SupportCard(
    model: CalendarModel,
    isListedCardMigrationEnabled: Boolean,
    onSupportButtonClicked: (Long) -> Unit,
) {
    // The support card takes its phone number text and description resource from footerModel.
    val footer = model.footerModel
    // The item ids are the support constants. The card's onItemClick goes straight to
    // onSupportButtonClicked, which takes a Long, so these ids let the caller tell chat from call.
    val items = listOf(
        ListedCardItemData(
            id = AppointmentSelectionConstants.CHAT,
            itemTitle = stringResource(SharedR.string.chat_with_us_button_text),
        ),
        ListedCardItemData(
            id = AppointmentSelectionConstants.CALL_US,
            itemTitle = stringResource(SharedR.string.call_us_title),
            itemDescription = footer.formattedPhoneNumberText,
        ),
    )
    val description = stringResource(footer.descriptionTextResId)
    // The flag picks between two card components fed the same items and description; only their
    // parameter names differ.
    if (isListedCardMigrationEnabled) {
        BrandedListedCard(
            cardColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = items,
            modifier = Modifier.padding(bottom = 16.dp),
            description = description,
            onItemClick = onSupportButtonClicked,
        )
    } else {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            items = items,
            modifier = Modifier.padding(bottom = 16.dp),
            subtitle = description,
            onItemClick = onSupportButtonClicked,
        )
    }
}
