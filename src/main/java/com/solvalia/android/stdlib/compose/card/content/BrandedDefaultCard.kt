/*
 * Renders a content card on top of BrandedBaseCard with a grey header, optional title and
 * description, a row of up to two buttons, and an optional 4:3 cropped image passed as the base
 * card's footer. What appears is driven only by the inputs: empty title or description strings
 * skip those texts, the two show flags switch the buttons on, and a zero icon id drops the image.
 * The previews render the card under FiberTheme in three variants: full, text-only and imageless.
 */
package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard
import com.solvalia.android.stdlib.compose.card.base.BrandedCardDescription
import com.solvalia.android.stdlib.compose.card.base.BrandedCardHeader
import com.solvalia.android.stdlib.compose.card.base.BrandedCardTitle
import com.solvalia.android.stdlib.compose.card.base.BrandedCardsDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.BorderStroke

/**
 * Width-to-height ratio of the footer image, so a 300dp wide card gets a 225dp tall image.
 */
private const val RATIO_4_3 = 4f / 3f

@Composable
fun BrandedDefaultCard(
    cardHeader: String,
    cardTitle: String,
    cardIcon: Int,
    cardColor: Color,
    modifier: Modifier = Modifier,
    cardDescription: String = "",
    showPrimaryButton: Boolean = false,
    primaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    showSecondaryButton: Boolean = false,
    secondaryButtonText: String = "",
    onSecondaryButtonClick: () -> Unit = {},
) {
    // The caller's modifier and color go straight to the base card, which adds a 1dp
    // outline-variant border; the image goes in the footer slot and the text and buttons in the
    // content lambda.
    BrandedBaseCard(
        modifier = modifier,
        color = cardColor,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        footer = {
            // A zero resource id means the card has no image
            if (cardIcon != 0) {
                // A null content description leaves the image unannounced by accessibility
                // services, and Crop fills the 4:3 box by trimming the edges of images with a
                // different shape.
                Image(
                    painter = painterResource(cardIcon),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(RATIO_4_3).testTag("default_card_image"),
                    contentScale = ContentScale.Crop,
                )
            }
        },
    ) {
        // The header is always composed, even for an empty string, and uses the fixed Neutral60
        // color instead of a theme color.
        BrandedCardHeader(
            headerText = cardHeader,
            color = Neutral60,
            modifier = Modifier.testTag("default_card_header"),
        )

        if (cardTitle.isNotEmpty()) {
            BrandedCardTitle(title = cardTitle, MaterialTheme.colorScheme.onSurface)
        }

        // The description carries its own bottom padding, which the button row below relies on for
        // spacing.
        if (cardDescription.isNotEmpty()) {
            BrandedCardDescription(
                description = cardDescription,
                MaterialTheme.colorScheme.onSurface,
                Modifier.padding(
                    bottom = BrandedCardsDefaults.DescriptionBottomPadding,
                ),
            )
        }

        // The top padding is 0dp after a description because that padding already provides the
        // gap, and 16dp otherwise, such as with title only; the secondary button's container uses
        // cardColor so it blends into the card surface.
        StackableButtonsRow(
            modifier = Modifier.padding(
                top = if (cardDescription.isNotEmpty()) {
                    0.dp
                } else {
                    16.dp
                },
            ),
            hasSecondaryButton = showSecondaryButton,
            secondaryButtonText = secondaryButtonText,
            onSecondaryButtonClick = onSecondaryButtonClick,
            hasPrimaryButton = showPrimaryButton,
            primaryButtonText = primaryButtonText,
            onPrimaryButtonClick = onPrimaryButtonClick,
            secondaryButtonColor = MaterialTheme.colorScheme.primary,
            secondaryButtonColors = ButtonDefaults.buttonColors(
                containerColor = cardColor,
                contentColor = MaterialTheme.colorScheme.primary,
            ),
        )
    }
}

/**
 * Full variant with image, all texts and both buttons.
 */
@Preview
@Composable
private fun BrandedDefaultCardPreview() {
    FiberTheme {
        BrandedDefaultCard(
            cardHeader = "Header",
            cardTitle = "Title",
            cardIcon = android.R.drawable.ic_menu_gallery,
            cardColor = Color.White,
            cardDescription = "Description",
            showPrimaryButton = true,
            primaryButtonText = "Primary",
            showSecondaryButton = true,
            secondaryButtonText = "Secondary",
        )
    }
}

/**
 * Text-only variant: both show flags keep their false defaults.
 */
@Preview
@Composable
private fun BrandedDefaultCardTextsPreview() {
    FiberTheme {
        BrandedDefaultCard(
            cardHeader = "Header",
            cardTitle = "Title",
            cardIcon = android.R.drawable.ic_menu_gallery,
            cardColor = Color.White,
            cardDescription = "Description",
        )
    }
}

/**
 * Imageless variant: icon id 0 leaves the footer empty, and only the primary button is shown.
 */
@Preview
@Composable
private fun BrandedDefaultCardNoImagePreview() {
    FiberTheme {
        BrandedDefaultCard(
            cardHeader = "Header",
            cardTitle = "Title",
            cardIcon = 0,
            cardColor = Color.White,
            cardDescription = "Description",
            showPrimaryButton = true,
            primaryButtonText = "Primary",
        )
    }
}
