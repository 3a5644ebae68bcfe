package com.solvalia.android.stdlib.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

private val ButtonSpacing = 8.dp

/**
 * A primary and a secondary button side by side, stacked one above the other when [isStacked] is
 * set or once a label no longer fits on one line.
 *
 * The primary button is the filled brand button when [isPrimaryButtonBranded], otherwise a button
 * in [primaryButtonColors]. The secondary button is a text button, outlined when
 * [secondaryButtonHasOutline], in [secondaryButtonColors]; a specified [secondaryButtonColor] sets
 * its text and outline colour. A lone primary button fills the width when [primaryButtonFillsWidth];
 * [buttonsFillWidth] makes both share the width of the row.
 */
@Composable
fun StackableButtonsRow(
    modifier: Modifier = Modifier,
    hasPrimaryButton: Boolean = true,
    primaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    hasSecondaryButton: Boolean = true,
    secondaryButtonText: String = "",
    onSecondaryButtonClick: () -> Unit = {},
    isPrimaryButtonBranded: Boolean = false,
    secondaryButtonHasOutline: Boolean = false,
    primaryButtonFillsWidth: Boolean = false,
    isButtonsEnabled: Boolean = true,
    isSecondaryButtonEnabled: Boolean = isButtonsEnabled,
    buttonsFillWidth: Boolean = false,
    isStacked: Boolean = false,
    secondaryButtonColor: Color = Color.Unspecified,
    primaryButtonColors: ButtonColors = ButtonDefaults.textButtonColors(),
    secondaryButtonColors: ButtonColors = ButtonDefaults.textButtonColors(),
) {
    // A label that wraps or overflows stacks the buttons for as long as this call site stays.
    var overflowed by remember { mutableStateOf(false) }
    val stacked = isStacked || overflowed
    val secondaryColors = if (secondaryButtonColor.isSpecified) {
        secondaryButtonColors.copy(contentColor = secondaryButtonColor)
    } else {
        secondaryButtonColors
    }
    StackableButtonsRow(
        primaryContent = {
            if (hasPrimaryButton) {
                val fill = stacked || (primaryButtonFillsWidth && !hasSecondaryButton)
                BrandedButton(
                    text = primaryButtonText,
                    onClick = onPrimaryButtonClick,
                    modifier = it.fillIf(fill).testTag(StackableButtonsRowTestTags.PRIMARY_BUTTON),
                    enabled = isButtonsEnabled,
                    colors = if (isPrimaryButtonBranded) ButtonDefaults.buttonColors() else primaryButtonColors,
                    onLaidOut = { overflowed = true },
                )
            }
        },
        secondaryContent = {
            if (hasSecondaryButton) {
                val secondaryModifier = it.fillIf(stacked).testTag(StackableButtonsRowTestTags.SECONDARY_BUTTON)
                if (secondaryButtonHasOutline) {
                    BrandedOutlinedButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryButtonClick,
                        modifier = secondaryModifier,
                        enabled = isSecondaryButtonEnabled,
                        colors = secondaryColors,
                        border = BorderStroke(1.dp, secondaryColors.contentColor),
                        onLaidOut = { overflowed = true },
                    )
                } else {
                    BrandedTextButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryButtonClick,
                        modifier = secondaryModifier,
                        enabled = isSecondaryButtonEnabled,
                        colors = secondaryColors,
                        onLaidOut = { overflowed = true },
                    )
                }
            }
        },
        isStacked = stacked,
        modifier = modifier,
        fillWidth = buttonsFillWidth,
    )
}

/**
 * Lays out [primaryContent] and [secondaryContent] in a row, or in a column when [isStacked]. Each
 * slot gets the modifier that sizes it: a share of the row when [fillWidth], else nothing.
 */
@Composable
fun StackableButtonsRow(
    primaryContent: @Composable (Modifier) -> Unit,
    secondaryContent: @Composable (Modifier) -> Unit,
    isStacked: Boolean,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    fillWidth: Boolean = false,
) {
    if (isStacked) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(ButtonSpacing),
            horizontalAlignment = horizontalAlignment,
        ) {
            primaryContent(Modifier)
            secondaryContent(Modifier)
        }
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(ButtonSpacing, horizontalAlignment),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            primaryContent(rowShare(fillWidth))
            secondaryContent(rowShare(fillWidth))
        }
    }
}

private fun RowScope.rowShare(fillWidth: Boolean): Modifier =
    if (fillWidth) Modifier.weight(1f) else Modifier

private fun Modifier.fillIf(fill: Boolean): Modifier = if (fill) fillMaxWidth() else this
