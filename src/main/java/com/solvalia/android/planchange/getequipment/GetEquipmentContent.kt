/*
 * Renders a scrollable list of equipment choices and headers above a fixed two-button footer. Each
 * list entry is drawn according to its ItemModel subtype: choice rows report their id through
 * onItemSelected, headers show as large text, and any other subtype draws nothing. Selection state
 * is not kept here, so the caller must supply a new itemList with updated isSelected flags for the
 * radio marks to change.
 */
package com.solvalia.android.planchange.getequipment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import androidx.compose.material3.MaterialTheme

@Composable
fun GetEquipmentContent(
    itemList: List<ItemModel>,
    onItemSelected: (Long) -> Unit,
    onContinueClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left after the footer is measured, so the
        // footer stays at the bottom however long the list grows.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(itemList) { item ->
                when (item) {
                    is ItemModel.GetEquipmentItemModel -> GetEquipmentItem(
                        text = item.text,
                        selected = item.isSelected,
                        onClick = { onItemSelected(item.id) },
                        modifier = Modifier.fillMaxWidth()
                    )

                    is ItemModel.HeaderItemModel -> {
                        // The 40dp bottom padding separates a header from the rows that follow it.
                        Text(
                            text = item.text,
                            modifier = Modifier.padding(bottom = 40.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }
                    else -> Unit
                }
            }
        }

        // Continue is the primary action and cancel is the secondary one, and both labels come
        // from the shared string resources.
        TwoVerticalButtonsFooter(
            primaryAction = onContinueClick,
            secondaryAction = onCancelClick,
            primaryText = stringResource(id = R.string.continue_label),
            secondaryText = stringResource(id = R.string.cancel_label)
        )
    }
}

@Composable
internal fun GetEquipmentItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is the click target, and Role.RadioButton exposes it to accessibility services
    // as a radio choice whose tap calls onClick.
    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                role = Role.RadioButton,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled, so taps are handled by the row's selectable modifier and not by the button
        // itself; the test tag embeds the row text, e.g. radio_button_test_tag_Modem.
        RadioButton(
            selected = selected,
            onClick = { onClick() },
            modifier = Modifier.testTag("radio_button_test_tag_$text"),
            enabled = false
        )

        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
