/*
 * Renders a rounded, outlined content card with a padded column at the top: a gray title, an
 * optional subtitle and supporting text, and a row for up to two buttons. An optional full-width
 * picture cropped to 4:3 follows below. Empty strings and a zero image id switch the optional
 * parts off. The title and image carry tags from DefaultCardTestTags so UI tests can find them.
 */
package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow

/**
 * Width-to-height ratio for the image; at 300dp wide the image is 225dp tall.
 */
private const val RATIO_4_3 = 4f / 3f

/**
 * Both buttons are off by default, so a card built from only title, subtitle, image and color
 * passes no actions; enabling one hands its text and action to StackableButtonsRow.
 */
@Composable
fun DefaultCard(
    title: String,
    subtitle: String,
    imageResId: Int,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    supportingText: String = "",
    firstButtonEnabled: Boolean = false,
    firstButtonText: String = "",
    firstButtonAction: () -> Unit = {},
    secondButtonEnabled: Boolean = false,
    secondButtonText: String = "",
    secondButtonAction: () -> Unit = {}
) {
    // The caller's modifier goes on the card itself, not the inner column, so caller sizing and
    // outer spacing apply to the whole card, image included.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        content = {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    modifier = Modifier.testTag(DefaultCardTestTags.HEADER),
                    text = title,
                    color = Neutral60,
                    style = MaterialTheme.typography.labelLarge
                )
                // Skipped when empty, so no 8dp gap is left for a missing subtitle.
                if (subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }

                if (supportingText.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = supportingText,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                // The secondary button is filled with the card's own background color, so only its
                // primary-colored content stands out from the card.
                StackableButtonsRow(
                    modifier = Modifier
                        .padding(top = 24.dp),
                    hasPrimaryButton = firstButtonEnabled,
                    primaryButtonText = firstButtonText,
                    onPrimaryButtonClick = firstButtonAction,
                    hasSecondaryButton = secondButtonEnabled,
                    secondaryButtonText = secondButtonText,
                    onSecondaryButtonClick = secondButtonAction,
                    secondaryButtonColor = MaterialTheme.colorScheme.primary,
                    secondaryButtonColors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor,
                        contentColor = MaterialTheme.colorScheme.primary
                    )
                )
            }

            if (imageResId != 0) {
                // Placed after the padded column in the card's content, so it sits below the text
                // without padding and spans the card width; Crop fills the 4:3 box by cutting
                // overflow.
                Image(
                    painter = painterResource(id = imageResId),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(ratio = RATIO_4_3).testTag(DefaultCardTestTags.IMAGE),
                    contentScale = ContentScale.Crop
                )
            }
        }
    )
}
