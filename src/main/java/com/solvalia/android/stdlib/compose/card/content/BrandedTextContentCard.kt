package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard
import com.solvalia.android.stdlib.compose.card.base.BrandedCardDescription
import com.solvalia.android.stdlib.compose.card.base.BrandedCardHeader
import com.solvalia.android.stdlib.compose.card.base.BrandedCardTitle
import com.solvalia.android.stdlib.compose.card.base.BrandedCardsDefaults

/**
 * Displays a card with a title, a description, and a clickable button.
 *
 * @param header The text displayed at the top of the card.
 * @param title The text displayed below the header.
 * @param description The text describing the action available in the card.
 * @param buttonText The text displayed on the clickable button.
 * @param onClick The callback to be invoked when the button is clicked.
 * @param modifier The modifier to be applied to the card's root element.
 */
@Composable
fun BrandedTextContentCard(
    header: String,
    title: String,
    description: String,
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Container and outline colors come from the theme, so the card follows whichever theme
    // the caller provides. The 1.dp border is fixed and does not change with the theme.
    BrandedBaseCard(
        modifier = modifier,
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        // The header color is the fixed Neutral60, so unlike the title and description it does not
        // change with the theme.
        BrandedCardHeader(
            headerText = header,
            color = Neutral60
        )

        BrandedCardTitle(
            title = title,
            color = MaterialTheme.colorScheme.onSurface
        )

        // The shared default bottom padding keeps the same gap before the button as other branded
        // cards.
        BrandedCardDescription(
            modifier = Modifier.padding(bottom = BrandedCardsDefaults.DescriptionBottomPadding),
            description = description,
            color = MaterialTheme.colorScheme.onSurface
        )

        // The button spans the card's full width. Its own 8.dp bottom padding is added inside the
        // card content.
        BrandedOutlinedButton(
            text = buttonText,
            onClick = onClick,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )
    }
}

@Preview
@Composable
private fun BrandedBaseContentCardPreview() {
    // The card reads the theme colors, so the preview renders it inside FiberTheme.
    FiberTheme {
        // onClick is a no-op because a preview has no action to run.
        BrandedTextContentCard(
            header = "Header",
            title = "Title Text",
            description = "This is a sample description for the card.",
            buttonText = "Primary button",
            onClick = {}
        )
    }
}
