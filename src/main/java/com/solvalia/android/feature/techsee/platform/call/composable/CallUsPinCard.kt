/*
 * Renders a card with a title and a PIN that stays hidden behind a placeholder until the user taps
 * a show/hide button. CallUsPinCard owns two remembered flags and passes them to the private
 * renderer, which both reads and writes them. The renderer first draws a fixed-height single row.
 * When the PIN text overflows there, it sets the expansion flag, and the next recomposition draws
 * a stacked column instead. Both layouts share the visibility flag, so the PIN stays shown or
 * hidden across a layout switch.
 */
package com.solvalia.android.feature.techsee.platform.call.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.techsee.platform.R

/**
 * Takes the flags as MutableState rather than values plus callbacks, so the buttons and the layout
 * callback can write them directly; hiddenPin is the text revealed while isPinVisible is true.
 */
@Composable
private fun renderPinCardContent(
    title: String,
    isExpanded: MutableState<Boolean>,
    hiddenPin: String,
    isPinVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.pin_card_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The PIN area switches to a stacked layout once its text overflows the single-row height.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(if (isExpanded.value) Modifier.wrapContentHeight() else Modifier.height(56.dp))
                    .padding(top = 16.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerLowest, RoundedCornerShape(50))
                    .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant), RoundedCornerShape(50)),
            contentAlignment = Alignment.Center,
        ) {
            // When collapsed, the box is fixed at 56dp. Because padding(top = 16dp) comes before
            // background and border, that top strip stays unpainted and the pill is 40dp.
            // RoundedCornerShape(50) means 50 percent corners, which gives fully round ends.
            if (isExpanded.value) {
                // This column has no onTextLayout, so nothing sets isExpanded back to false; once
                // stacked, the card stays stacked while it remains in composition.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shows the PIN only while isPinVisible is true; otherwise it shows a
                    // placeholder from resources.
                    Text(
                        text = if (isPinVisible.value) hiddenPin else stringResource(R.string.pin_card_show_pin_text),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // The collapsed row uses the same MutableState, so a toggle made here carries
                    // over if the layout changes.
                    TextButton(
                        onClick = { isPinVisible.value = !isPinVisible.value },
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Text(
                            text = if (isPinVisible.value) stringResource(R.string.pin_card_hide_text) else stringResource(R.string.pin_card_show_text),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            } else {
                // The row's 8dp top and bottom padding leave 24dp of the 40dp pill for the text. A
                // PIN that wraps taller than that is reported as overflowing.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // weight(1f) gives the text the width the button leaves, so long text wraps
                    // instead of pushing the button out; that wrapping is what triggers overflow.
                    Text(
                        text = if (isPinVisible.value) hiddenPin else stringResource(R.string.pin_card_show_pin_text),
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        onTextLayout = { result ->
                            val overflows = result.hasVisualOverflow
                            if (isExpanded.value != overflows) {
                                // Writes only on a change, so repeated layout passes with the same
                                // result store nothing. A true value recomposes into the stacked
                                // column.
                                isExpanded.value = overflows
                            }
                        },
                        style = MaterialTheme.typography.labelLarge,
                    )

                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        TextButton(
                            onClick = { isPinVisible.value = !isPinVisible.value },
                            modifier = Modifier,
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            Text(
                                text = if (isPinVisible.value) stringResource(R.string.pin_card_hide_text) else stringResource(R.string.pin_card_show_text),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CallUsPinCard(
    pin: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    // Both flags start false, meaning a collapsed row with the PIN hidden. remember has no keys,
    // so passing a new pin keeps the current flags.
    val isExpanded = remember { mutableStateOf(false) }
    val isPinVisible = remember { mutableStateOf(false) }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        renderPinCardContent(title, isExpanded, pin, isPinVisible)
    }
}
