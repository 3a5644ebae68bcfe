package com.solvalia.android.stdlib.compose.card.notification

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import unnamed.StackableButtonColors

/**
 * AlertCard for SolvaLia.
 *
 * Draws an alert card to render notice and other dialogues in a Card.
 *
 * @param modifier Styles to be used with the Card Container.
 * @param header First line that user looks when reading the Card.
 * @param title This is specific High description and most impactful attribute of the Card.
 * @param description This is ancillary to [title] and is usually less impactful which will give
 *  contextual idea about the Card.
 * @param buttonColor Background color of the Card, also used for the buttons.
 * @param headerColor Color of the header.
 * @param titleColor Color of the title, the description and the progress indicator.
 * @param showProgress Shows a progress indicator next to the header.
 * @param showBorder Draws a border around the Card.
 * @param primaryButtonText Button text.
 * @param primaryAction An action to be performed on button click.
 * @param showPrimaryButton When false, hides and disables the button.
 * @param secondaryButtonText Button text.
 * @param secondaryAction An action to be performed on button click.
 * @param showSecondaryButton When false, hides and disables the button.
 * @param buttonsStacked True to stack buttons
 * @param buttonsReversed True to stack buttons in reverse name order
 * @param buttonTextColor Text color of the buttons.
 * @param buttonsRowColor Background of the Row of stackable buttons.
 * @param fillAvailableSpace Fills the available space and pushes the buttons to the bottom.
 */
@Composable
public fun AlertCard(
    modifier: Modifier = Modifier,
    header: String = "",
    title: String = "",
    description: String = "",
    buttonColor: Color,
    headerColor: Color = Color.Unspecified,
    titleColor: Color = Color.Unspecified,
    showProgress: Boolean = false,
    showBorder: Boolean = false,
    primaryButtonText: String = "",
    primaryAction: () -> Unit = {},
    showPrimaryButton: Boolean = false,
    secondaryButtonText: String = "",
    secondaryAction: () -> Unit = {},
    showSecondaryButton: Boolean = false,
    buttonsStacked: Boolean = true,
    buttonsReversed: Boolean = false,
    buttonTextColor: Color = Color.Unspecified,
    buttonsRowColor: Color = Color.Unspecified,
    fillAvailableSpace: Boolean = false,
) {
    // buttonColor sets the card's container color, not only the buttons' color.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = buttonColor),
        border = if (showBorder) {
            // The border color comes from the theme, not from a parameter.
            BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        } else {
            null
        }
    ) {
        // The 24dp inner padding applies in both branches. fillAvailableSpace adds only the fill,
        // to the size the caller's modifier allows.
        Column(
            modifier = if (fillAvailableSpace) {
                Modifier.fillMaxSize().padding(24.dp)
            } else {
                Modifier.padding(24.dp)
            }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty header or title is skipped rather than drawn blank, so the defaults
                // hide them. With SpaceBetween, a lone progress indicator sits at the start of the
                // row.
                if (header.isNotEmpty()) {
                    Text(
                        text = header,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .testTag(AlertCardTestTags.HEADER),
                        color = headerColor,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // This is indeterminate, with no progress value. It shares titleColor; an
                // Unspecified titleColor falls back to the indicator's default color.
                if (showProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .testTag(AlertCardTestTags.PROGRESS_INDICATOR),
                        color = titleColor.takeOrElse { ProgressIndicatorDefaults.circularColor },
                    )
                }
            }
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = titleColor,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            // Description
            if (description.isNotEmpty()) {
                // There is no bottom padding here. The gap before the buttons comes from the
                // button row's top padding.
                Text(
                    text = description,
                    modifier = Modifier.testTag(AlertCardTestTags.DESCRIPTION),
                    color = titleColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Pushes the buttons to the bottom of the filled Card
            if (fillAvailableSpace) {
                // This only has an effect with the fillMaxSize modifier chosen above. Without a
                // bounded height there is no leftover space for the weight to take.
                Spacer(modifier = Modifier.weight(1f))
            }

            if (showPrimaryButton || showSecondaryButton) {
                // Shown when at least one button is visible, so the 24dp top gap exists only with
                // buttons. The primary button fills the row only when it stands alone. The card's
                // buttonColor is reused in the button colors so the buttons match the card.
                StackableButtonsRow(
                    modifier = Modifier.padding(top = 24.dp).background(buttonsRowColor),
                    hasPrimaryButton = showPrimaryButton,
                    primaryButtonText = primaryButtonText,
                    onPrimaryButtonClick = primaryAction,
                    primaryButtonFillsWidth = !showSecondaryButton,
                    hasSecondaryButton = showSecondaryButton,
                    secondaryButtonText = secondaryButtonText,
                    onSecondaryButtonClick = secondaryAction,
                    primaryButtonColors = StackableButtonColors.colors(buttonColor, buttonTextColor, buttonColor),
                    isStacked = buttonsStacked,
                )
            }
        }
    }
}
