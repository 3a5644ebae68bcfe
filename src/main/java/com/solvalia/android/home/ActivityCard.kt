/*
 * Renders a rounded card with a title, a subtitle, an optional description, an optional row of up
 * to two buttons, and an optional illustration with a progress bar over its bottom edge. Each
 * section is driven by its own parameter: an empty description, an iconRes of zero and false flags
 * drop the matching part. The caller supplies every color, and titleColor fills both the card
 * background and the primary button, whose text takes bgColor.
 */
package com.solvalia.android.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.progress.AnimatedLinearProgressBar

@Composable
fun ActivityCard(
    title: String,
    subtitle: String,
    titleColor: Color,
    subtitleColor: Color,
    iconTint: Color,
    bgColor: Color,
    modifier: Modifier = Modifier,
    description: String = "",
    iconRes: Int = 0,
    showButtons: Boolean = false,
    showProgress: Boolean = false,
    progress: Float = 0f,
    progressColor: Color = Color.Unspecified,
    progressTrack: Color = Color.Unspecified,
    buttonColor: Color = Color.Unspecified,
    hasSecondaryButton: Boolean = false,
    buttonText: String = "",
    onButtonClick: () -> Unit = {},
    hasThirdButton: Boolean = false,
    secondaryText: String = "",
    onSecondaryClick: () -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = titleColor),
        // The outline is only drawn when showButtons is set
        border = if (showButtons) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
    ) {
        // The Column has no bottom padding, so when no button row is shown the text sits directly
        // on the illustration or the card's edge.
        Column(modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)) {
            // This label takes subtitleColor, while the headline and description below take
            // iconTint.
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 4.dp),
                color = subtitleColor,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(text = subtitle, color = iconTint, style = MaterialTheme.typography.headlineSmall)

            // The description defaults to empty, so callers that omit it get neither the text nor
            // its 8dp top gap.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 8.dp),
                    color = iconTint,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            // The row is also composed when iconRes is nonzero, so a card with an image but both
            // button flags false still gets the row's 24dp top and bottom padding before the
            // illustration.
            if (hasSecondaryButton || hasThirdButton || iconRes != 0) {
                // hasSecondaryButton with buttonText drives the row's primary button, and
                // hasThirdButton with secondaryText drives its secondary one, so setting only
                // hasThirdButton shows a single secondary-styled button.
                StackableButtonsRow(
                    modifier = Modifier.padding(vertical = 24.dp),
                    hasPrimaryButton = hasSecondaryButton,
                    primaryButtonText = buttonText,
                    onPrimaryButtonClick = onButtonClick,
                    hasSecondaryButton = hasThirdButton,
                    secondaryButtonText = secondaryText,
                    onSecondaryButtonClick = onSecondaryClick,
                    secondaryButtonColor = buttonColor,
                    primaryButtonColors = ButtonDefaults.buttonColors(containerColor = titleColor, contentColor = bgColor),
                )
            }
        }

        // Illustration with the optional progress bar laid over it
        Box(contentAlignment = Alignment.BottomCenter) {
            // Zero is the default iconRes and skips the image, and any nonzero value must be a
            // drawable id that painterResource can load.
            if (iconRes != 0) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
            }

            // With showProgress false, progress, progressColor and progressTrack are ignored. The
            // 24dp padding on all sides keeps the bar 24dp above the bottom of the image, or of an
            // empty box when iconRes is 0.
            if (showProgress) {
                AnimatedLinearProgressBar(
                    progress = progress,
                    color = progressColor,
                    trackColor = progressTrack,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp),
                    icon = R.drawable.quantum_gm_ic_local_shipping_vd_theme_24,
                )
            }
        }
    }
}
