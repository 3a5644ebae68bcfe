/*
 * Shows a filled primary button above two further actions. At first those two sit side by side in
 * a row, and the layout switches to one stacked column once either row button fires
 * onObserveSizeMeasured. The switch rests on a single remembered Boolean state that only the row
 * buttons write and that nothing here sets back to false. The stacked form therefore lasts as long
 * as this composable stays in the composition. Every click passes the matching ButtonConfig's
 * action to the one onButtonClick handler.
 */
package com.solvalia.android.stdlib.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonAction
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonConfig
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

@Composable
fun TrioAdaptiveButtons(
    primaryConfig: ButtonConfig,
    secondaryConfig: ButtonConfig,
    tertiaryConfig: ButtonConfig,
    onButtonClick: (ButtonAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Becomes true once a button in the row invokes its callback; all buttons are then stacked.
    val areButtonsHorizontal = remember { mutableStateOf(false) }
    // A true flag selects the stacked form below the primary button. The tertiary action comes
    // first as a full-width outlined button. The secondary action follows as a text button sized
    // to its content and centred horizontally.
    if (areButtonsHorizontal.value) {
        Column(
            modifier = modifier.padding(16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BrandedButton(
                text = primaryConfig.text,
                onClick = { onButtonClick(primaryConfig.action) },
                modifier = Modifier.fillMaxWidth(),
            )

            BrandedOutlinedButton(
                text = tertiaryConfig.text,
                onClick = { onButtonClick(tertiaryConfig.action) },
                modifier = Modifier.fillMaxWidth(),
            )

            BrandedTextButton(
                text = secondaryConfig.text,
                onClick = { onButtonClick(secondaryConfig.action) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    } else {
        // In both branches, padding(16.dp, 0.dp) adds 16 dp on the left and right and nothing
        // above or below. The column also keeps 16 dp between its children.
        Column(
            modifier = modifier.padding(16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BrandedButton(
                text = primaryConfig.text,
                onClick = { onButtonClick(primaryConfig.action) },
                modifier = Modifier.fillMaxWidth(),
            )

            // Both buttons take weight 1f with fill true, so they split the row width left after
            // the 16 dp gap equally, whatever their label lengths. The tertiary button sits on the
            // left and the secondary on the right.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // When either button sets the flag, the next recomposition switches to the stacked
                // branch. This row and its size callbacks then leave the composition.
                BrandedOutlinedButton(
                    text = tertiaryConfig.text,
                    onClick = { onButtonClick(tertiaryConfig.action) },
                    modifier = Modifier.weight(1f, true),
                    onObserveSizeMeasured = { areButtonsHorizontal.value = true },
                )
                BrandedOutlinedButton(
                    text = secondaryConfig.text,
                    onClick = { onButtonClick(secondaryConfig.action) },
                    modifier = Modifier.weight(1f, true),
                    onObserveSizeMeasured = { areButtonsHorizontal.value = true },
                )
            }
        }
    }
}

/**
 * The two previews differ only in label length: long labels here, short ones in the next preview.
 * Which layout each one ends in depends on whether its row buttons call onObserveSizeMeasured.
 */
@Preview
@Composable
private fun TrioAdaptiveButtonsVerticalPreview() {
    FiberTheme {
        TrioAdaptiveButtons(
            primaryConfig = ButtonConfig(text = "Primary action label", action = ButtonAction.DONE),
            secondaryConfig = ButtonConfig(text = "A much longer secondary action label", action = ButtonAction.RUN_AGAIN),
            tertiaryConfig = ButtonConfig(text = "A much longer tertiary action label", action = ButtonAction.CHAT),
            onButtonClick = {},
        )
    }
}

@Preview
@Composable
private fun TrioAdaptiveButtonsHorizontalPreview() {
    FiberTheme {
        TrioAdaptiveButtons(
            primaryConfig = ButtonConfig(text = "Label", action = ButtonAction.DONE),
            secondaryConfig = ButtonConfig(text = "Label", action = ButtonAction.RUN_AGAIN),
            tertiaryConfig = ButtonConfig(text = "Label", action = ButtonAction.CHAT),
            onButtonClick = {},
        )
    }
}
