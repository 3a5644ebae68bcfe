/*
 * Renders a home-screen Material 3 card with a padded column of heading, optional title and
 * subtitle, and a button row, followed by an optional illustration. All text and button settings
 * come straight from parameters. Empty strings and an image id of 0 mean "absent". The tags in
 * DefaultCardTestTags let UI tests find the heading and the image.
 */
package com.solvalia.android.home

import androidx.annotation.DrawableRes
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
 * With only the required arguments, the subtitle is empty, both button flags are false and the
 * click handlers do nothing.
 */
@Composable
fun DefaultCard(
    heading: String,
    title: String,
    @DrawableRes image: Int,
    containerColor: Color,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    primaryButtonEnabled: Boolean = false,
    primaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    secondaryButtonEnabled: Boolean = false,
    secondaryButtonText: String = "",
    onSecondaryButtonClick: () -> Unit = {},
) {
    // Corners are rounded by 24dp and drawn with a 1dp outlineVariant stroke. The fill is the
    // caller's containerColor, which the primary button reuses below.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Column(
            modifier = Modifier.padding(24.dp)
        ) {
            // The heading is drawn even when it is empty and carries the HEADER tag, so tests can
            // always find it.
            Text(
                text = heading,
                style = MaterialTheme.typography.labelLarge,
                color = Neutral60,
                modifier = Modifier.testTag(DefaultCardTestTags.HEADER)
            )
            // An empty title skips the Text entirely, so its 8dp top padding goes too.
            if (title.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = title,
                    style = MaterialTheme.typography.headlineSmall,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            if (subtitle.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = subtitle,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
            // The primary button's container takes the card's containerColor with primary-coloured
            // content, so it blends into the card.
            StackableButtonsRow(
                modifier = Modifier.padding(top = 24.dp),
                hasPrimaryButton = primaryButtonEnabled,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = onPrimaryButtonClick,
                hasSecondaryButton = secondaryButtonEnabled,
                secondaryButtonText = secondaryButtonText,
                onSecondaryButtonClick = onSecondaryButtonClick,
                secondaryButtonColor = MaterialTheme.colorScheme.primary,
                primaryButtonColors = ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = MaterialTheme.colorScheme.primary
                ),
            )
        }

        // The image sits below the padded column, spanning the card's full width.
        if (image != 0) {
            // Id 0 is never a valid drawable, so it means no image. A 4:3 ratio sets the height
            // from the width, so 320dp wide gives 240dp tall. Fit scales the image without
            // cropping, and a null contentDescription keeps it out of accessibility.
            Image(
                modifier = Modifier
                    .aspectRatio(4f / 3f)
                    .testTag(DefaultCardTestTags.IMAGE),
                painter = painterResource(
                    id = image
                ),
                contentScale = ContentScale.Fit,
                contentDescription = null,
            )
        }
    }
}
