/*
 * Renders the device-count selection step of a plan change as Compose UI, driven entirely by the
 * ChooseDeviceCountState passed in. While loading it shows a centred progress indicator. Otherwise
 * it shows a screen with an optional header, one radio row per device-count item and a fixed
 * Continue/Cancel footer. No selection is held here: each row reads isSelected from its model and
 * reports clicks as the model id through onItemClick, so the highlight moves only when the caller
 * supplies a new state.
 */
package com.solvalia.android.planchange.devicecount

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * Stateless entry point; the Box centres the spinner, while the Result screen gets fillMaxSize so
 * it fills the whole Box despite that centring.
 */
@Composable
fun ChooseDeviceCountContent(
    state: ChooseDeviceCountState,
    onItemClick: (Long) -> Unit,
    onContinueClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (state) {
            ChooseDeviceCountState.Loading -> BrandedCircularProgressBar()
            is ChooseDeviceCountState.Result ->
                ChooseDeviceCountScreen(
                    result = state,
                    onItemClick = onItemClick,
                    onContinueClick = onContinueClick,
                    onCancelClick = onCancelClick,
                    modifier = Modifier.fillMaxSize(),
                )
        }
    }
}

@Composable
private fun ChooseDeviceCountScreen(
    result: ChooseDeviceCountState.Result,
    onItemClick: (Long) -> Unit,
    onContinueClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Header and items scroll together in this inner column, and weight(1f) gives it only the
        // height left after the footer, so the buttons stay pinned at the bottom however many
        // items there are.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
            // An empty header string, which the data model produces when it has no header item,
            // skips the text and its padding entirely.
            if (result.header.isNotEmpty()) {
                Text(
                    text = result.header,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            // Items are drawn in list order; the click lambda ignores its argument and forwards
            // the model's own id to onItemClick.
            result.items.forEach { model ->
                DeviceCountItem(model = model, onClick = { onItemClick(model.id) })
            }
        }
        // Continue and Cancel are forwarded unchanged; this screen does not check whether any item
        // is selected before Continue fires.
        TwoVerticalButtonsFooter(
            primaryAction = onContinueClick,
            secondaryAction = onCancelClick,
            primaryText = stringResource(R.string.continue_label),
            secondaryText = stringResource(R.string.cancel_label),
        )
    }
}

@Composable
private fun DeviceCountItem(
    model: ItemModel.DeviceCountItemModel,
    onClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isSelected = model.isSelected
    // The whole row is selectable with the radio role, so tapping anywhere on the row and tapping
    // the button both call onClick with the same id.
    Row(
        modifier =
            modifier
                .selectable(
                    selected = isSelected,
                    role = Role.RadioButton,
                    onClick = { onClick(model.id) },
                )
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .fillMaxWidth()
                .testTag(ChooseDeviceCountContentTestTags.getItemTestTag(model.id))
    ) {
        RadioButton(
            selected = model.isSelected,
            onClick = { onClick(model.id) },
            modifier =
                Modifier.padding(end = 16.dp)
                    .size(20.dp)
                    .testTag(ChooseDeviceCountContentTestTags.getRadioButtonTestTag(model.id)),
        )
        Column {
            Text(
                text = model.title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = model.description,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // Copied to a local so the null check below smart-casts it to a non-null drawable id.
            val iconResId = model.iconResId
            // The card appears only with both a positive count and an icon; a count of 0 or a
            // missing icon leaves just the title and description.
            if (model.deviceCount > 0 && iconResId != null) {
                DevicesImageCard(
                    iconResId = iconResId,
                    deviceCount = model.deviceCount,
                    modifier = modifier.padding(top = 16.dp).fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Draws an outlined rounded card holding the icon repeated deviceCount times, centred in a FlowRow
 * that wraps onto extra rows when the icons exceed the card's width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DevicesImageCard(
    @DrawableRes iconResId: Int,
    deviceCount: Int,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        FlowRow(
            modifier =
                Modifier.padding(horizontal = 8.dp, vertical = 12.dp)
                    .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center,
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            // One icon per device
            repeat(deviceCount) {
                // Each copy is 104 dp tall including 12 dp padding on every side; a count of 3
                // draws three identical decorative images with no content description.
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.height(104.dp).padding(12.dp),
                )
            }
        }
    }
}
