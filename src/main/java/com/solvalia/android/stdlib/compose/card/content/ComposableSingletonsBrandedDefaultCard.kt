/*
 * Renders BrandedDefaultCard in three @Preview composables inside FiberTheme, all with the same
 * heading, call-to-action texts and showSecondaryCta set to true. They vary only the logo resource
 * and whether title and description hold text.
 */
package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme

// Previews of [BrandedDefaultCard].
@Preview
@Composable
fun DefaultCardTitledPreview() {
    FiberTheme {
        // Passes logoImage 0 with text in title and description; DefaultCardLogoPreview differs
        // from this call only in logoImage.
        BrandedDefaultCard(
            heading = "Heading",
            title = "Title",
            logoImage = 0,
            descriptionColor = LocalAppTheme.current.cardContentVariant,
            description = "Description",
            isLargeDescription = true,
            primaryCtaText = "Primary",
            showSecondaryCta = true,
            secondaryCtaText = "Secondary"
        )
    }
}

@Preview
@Composable
fun DefaultCardLogoPreview() {
    FiberTheme {
        // Supplies a drawable for logoImage; every other argument matches
        // DefaultCardTitledPreview.
        BrandedDefaultCard(
            heading = "Heading",
            title = "Title",
            logoImage = R.drawable.solvalia_logo,
            descriptionColor = LocalAppTheme.current.cardContentVariant,
            description = "Description",
            isLargeDescription = true,
            primaryCtaText = "Primary",
            showSecondaryCta = true,
            secondaryCtaText = "Secondary"
        )
    }
}

@Preview
@Composable
fun DefaultCardBlankPreview() {
    FiberTheme {
        // Keeps logoImage 0 but empties title and description, leaving heading and the two
        // call-to-action texts as the only non-empty strings passed.
        BrandedDefaultCard(
            heading = "Heading",
            title = "",
            logoImage = 0,
            descriptionColor = LocalAppTheme.current.cardContentVariant,
            description = "",
            isLargeDescription = true,
            primaryCtaText = "Primary",
            showSecondaryCta = true,
            secondaryCtaText = "Secondary"
        )
    }
}
