/*
 * Compose review screen that lists plan-change items above a footer with Continue and Cancel
 * buttons. ReviewChangesContent walks model.items values in map iteration order and renders three
 * item types; any other type produces nothing. The private helpers TitleWithText and
 * ReturnEquipment draw a title followed by body texts, skipping those that are blank.
 */
package com.solvalia.android.planchange.reviewchanges

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import com.solvalia.android.planchange.reusable.base.ItemModel.NewInternetPlanItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.ReturnEquipmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.TitleWithTextItemModel
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanCard
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

@Composable
fun ReviewChangesContent(
    model: ReviewChangesDataModel,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
   Column(
    modifier = modifier.padding(horizontal = 16.dp)) {
       // weight(1f) gives the scrolling box all the height the footer leaves, so the footer stays
       // at the bottom while the items scroll.
       Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
       ) {
           Column(modifier = Modifier.fillMaxWidth()) {
               // Only the map's values are used, in the map's iteration order. Each type check is
               // a separate if.
               model.items.values.forEach { item ->
                   if (item is NewInternetPlanItemModel) {
                       NewInternetPlanCard(
                           item,
                           modifier = Modifier.padding(top = 24.dp)
                       )
                   }
                   if (item is TitleWithTextItemModel) {
                       TitleWithText(item)
                   }
                   if (item is ReturnEquipmentItemModel) {
                       ReturnEquipment(item)
                   }
               }
           }
       }

       // The footer sits outside the scrolling box, so both buttons stay visible whatever the list
       // length.
       TwoVerticalButtonsFooter(
           primaryText = stringResource(com.solvalia.android.legacy.shared.R.string.continue_label),
           primaryAction = onContinue,
           secondaryText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
           secondaryAction = onCancel
       )
   }
}

/**
 * The same modifier is applied to every Text, each time with its own top padding added.
 */
@Composable
private fun TitleWithText(model: TitleWithTextItemModel,
                          modifier: Modifier = Modifier) {
    Text(
        text = model.title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
        modifier = modifier.padding(top = 40.dp)
    )
    // The body is shown only when texts has exactly one non-blank entry. Unlike the view holder,
    // an empty list or a list of several texts shows just the title.
    model.texts.singleOrNull()?.takeIf { it.isNotBlank() }?.let {
        Text(
            text = it,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = modifier.padding(top = 8.dp)
        )
    }
}

@Composable
private fun ReturnEquipment(model: ReturnEquipmentItemModel,
                            modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.return_equipment_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
        modifier = modifier.padding(top = 40.dp)
    )
    // The first description part is always drawn, even when blank.
    Text(
        text = model.descriptionFirstPart,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
        modifier = modifier.padding(top = 8.dp))
    // A null or blank returnDevices is skipped, so no empty gap appears.
    model.returnDevices?.takeIf { it.isNotBlank() }?.let {
        Text(
            text = it,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = modifier.padding(top = 8.dp)
        )
    }
    // The second description part is dropped when blank.
    if (model.descriptionSecondPart.isNotBlank()) {
        Text(
            text = model.descriptionSecondPart,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = modifier.padding(top = 8.dp)
        )
    }
}
