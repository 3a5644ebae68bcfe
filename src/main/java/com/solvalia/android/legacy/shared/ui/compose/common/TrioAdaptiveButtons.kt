package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A set of branded buttons that adapt their layout based on available width.
 *
 * Tries to fit a Primary button and a Secondary button in one row.
 * If a button's text does not fit, the layout switches to stacking the buttons vertically.
 *
 * - A main button is always on top.
 * - The next two are side-by-side if there's enough space, otherwise they stack.
 *
 * @param mainButton The button configuration for the top button (always full-width).
 * @param primaryButton The button configuration for the primary action (outlined in a row, text-styled when stacked).
 * @param secondaryButton The button configuration for the secondary action (outlined).
 * @param onButtonClick Callback invoked with the action of whichever button is clicked.
 * @param modifier The modifier to apply to the layout.
 */
@Composable
fun TrioAdaptiveButtons(
    mainButton: ButtonConfig,
    primaryButton: ButtonConfig,
    secondaryButton: ButtonConfig,
    onButtonClick: (ButtonAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = 16.dp
    // Only ever set to true, and remember has no keys, so once either text overflows, the stacked
    // layout stays for this composition even if the texts change.
    var isStacked by remember { mutableStateOf(false) }

    // The first pass always uses the row; an overflow callback then recomposes into the stacked
    // branch.
    if (!isStacked) {
        // Wide layout: side-by-side outlined buttons, switching to the stacked layout once a text overflows
        Column(
            modifier = modifier.padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            BrandedButton(
                text = mainButton.text,
                onClick = { onButtonClick(mainButton.action) },
                modifier = Modifier.fillMaxWidth()
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                // Equal weights split what is left after the gap: a 360 dp column leaves 328 dp
                // inside the padding, minus 16 dp, so 156 dp each. Either button overflowing
                // switches both.
                BrandedOutlinedButton(
                    text = secondaryButton.text,
                    onClick = { onButtonClick(secondaryButton.action) },
                    modifier = Modifier.weight(1f),
                    onTextOverflow = { isStacked = true }
                )
                BrandedOutlinedButton(
                    text = primaryButton.text,
                    onClick = { onButtonClick(primaryButton.action) },
                    modifier = Modifier.weight(1f),
                    onTextOverflow = { isStacked = true }
                )
            }
        }
    } else {
        // Narrow/vertical layout: buttons stacked vertically with a text-styled primary link below
        Column(
            modifier = modifier.padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            BrandedButton(
                text = mainButton.text,
                onClick = { onButtonClick(mainButton.action) },
                modifier = Modifier.fillMaxWidth()
            )
            BrandedOutlinedButton(
                text = secondaryButton.text,
                onClick = { onButtonClick(secondaryButton.action) },
                modifier = Modifier.fillMaxWidth()
            )
            // When stacked, the primary action becomes a centred text button below the secondary
            // one, keeping the secondary-then-primary order.
            BrandedTextButton(
                text = primaryButton.text,
                onClick = { onButtonClick(primaryButton.action) },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
