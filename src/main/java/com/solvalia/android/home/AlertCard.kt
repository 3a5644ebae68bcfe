/*
 * Draws a rounded alert card as a vertical stack: an optional header row with a spinner, then
 * optional title and description text, then an optional row of buttons. Empty strings and false
 * flags leave their parts out. When fillAvailableSpace is set, the column fills the card and a
 * weighted spacer pushes the buttons to the bottom.
 */
package com.solvalia.android.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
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

/**
 * Text colours left as Color.Unspecified fall back to the text style's colour or the ambient
 * content colour. backgroundColor is the only required argument, and it colours both the card and
 * the primary button.
 */
@Composable
fun AlertCard(
    modifier: Modifier = Modifier,
    header: String = "",
    title: String = "",
    description: String = "",
    backgroundColor: Color,
    headerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    showProgress: Boolean = false,
    showBorder: Boolean = false,
    primaryText: String = "",
    primaryAction: () -> Unit = {},
    showPrimary: Boolean = false,
    secondaryText: String = "",
    secondaryAction: () -> Unit = {},
    showSecondary: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    buttonContentColor: Color = Color.Unspecified,
    secondaryButtonTextColor: Color = Color.Unspecified,
    fillAvailableSpace: Boolean = false
) {
    // A 1dp outline in the theme's outlineVariant colour is drawn only when showBorder is true;
    // otherwise the card has no border.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = if (showBorder) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
    ) {
        // Both branches keep the 24dp inner padding. fillMaxSize is needed for the weighted Spacer
        // below to have room to expand into.
        Column(
            modifier = if (fillAvailableSpace) Modifier.fillMaxSize().padding(24.dp) else Modifier.padding(24.dp),
        ) {
            // SpaceBetween puts the header at the start and the spinner at the end; when only the
            // spinner is shown, it sits at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,

                ) {
                if (header.isNotEmpty()) {
                    Text(
                        text = header,
                        modifier = Modifier.padding(bottom = 8.dp).testTag(AlertCardTestTags.HEADER),
                        color = headerColor,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                // An unspecified contentColor falls back to the default circular indicator colour,
                // so the spinner stays visible without a colour being passed.
                if(showProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp).testTag(AlertCardTestTags.PROGRESS_INDICATOR),
                        color = contentColor.takeOrElse { ProgressIndicatorDefaults.circularColor }
                    )
                }
            }
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = contentColor,
                    style = MaterialTheme.typography.headlineSmall
                )
            }

            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    modifier = Modifier.testTag(AlertCardTestTags.DESCRIPTION),
                    color = contentColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Pushes the buttons to the bottom when the card fills the available space.
            if(fillAvailableSpace) Spacer(modifier = Modifier.weight(1f))
            // Only the flags decide whether each button appears; primaryText and secondaryText are
            // ignored for a hidden button. The primary button spans the full width only when there
            // is no secondary button. Its container, enabled or disabled, uses the card's
            // background. The enabled flag applies to both buttons.
            if (showPrimary || showSecondary) {
                StackableButtonsRow(
                    modifier = Modifier.padding(top = 24.dp),
                    hasPrimaryButton = showPrimary,
                    primaryButtonText = primaryText,
                    onPrimaryButtonClick = primaryAction,
                    primaryButtonFillsWidth = !showSecondary,
                    hasSecondaryButton = showSecondary,
                    secondaryButtonText = secondaryText,
                    onSecondaryButtonClick = secondaryAction,
                    secondaryButtonColor = secondaryButtonTextColor,
                    primaryButtonColors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor,
                        contentColor = buttonContentColor,
                        disabledContainerColor = backgroundColor
                    ),
                    isButtonsEnabled = enabled,
                )
            }
        }
    }
}
