/*
 * Renders a titled vertical list of optional add-ons, each a checkbox beside a title line and a
 * description. Each item keeps its own saveable checked state, seeded from the model's isSelected.
 * Toggling a box updates that state and then reports the add-on type and new value through the
 * caller's callback.
 */
package com.solvalia.android.planchange.reusable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
fun OptionalAddOns(
    title: String,
    optionalAddOnsList: List<OptionalAddOnsModel>,
    dateTitleSpacing: Dp,
    onOptionalAddOnClick: (OptionalAddOnType, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The caller-supplied spacing becomes bottom padding, separating the heading from the
        // first item.
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(bottom = dateTitleSpacing)
        )

        // Items appear in list order with 16dp above and below each, so neighbours sit 32dp apart;
        // an empty list shows only the heading.
        for (optionalAddOn in optionalAddOnsList) {
            OptionalAddOnsItem(
                model = optionalAddOn,
                isSelected = optionalAddOn.isSelected,
                onCheckedChange = onOptionalAddOnClick,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
    }
}

@Composable
private fun OptionalAddOnsItem(
    model: OptionalAddOnsModel,
    isSelected: Boolean,
    onCheckedChange: (OptionalAddOnType, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Without a key, isSelected is read only on first composition, so later changes to the model
    // do not reset the box; the value also survives configuration changes.
    val checkedState = rememberSaveable { mutableStateOf(isSelected) }

    Row(modifier = modifier) {
        // Local state is written before the callback, so the box redraws even if the caller never
        // updates the model.
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange(model.type, it)
            },
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.primary
            )
        )
        Column(
            modifier = Modifier.padding(start = 12.dp)
        ) {
            Text(
                text = model.getTitleText(),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = model.description,
                style = MaterialTheme.typography.bodyMedium,
                color = Neutral60,
            )
        }
    }
}

/** Uses the label when it is set and not empty, otherwise "title - cost". */
private fun OptionalAddOnsModel.getTitleText(): String =
    label?.takeIf { it.isNotEmpty() } ?: "${title} - $cost"
