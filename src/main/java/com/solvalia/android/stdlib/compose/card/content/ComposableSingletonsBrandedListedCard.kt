package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme

// Previews of [BrandedListedCard].

@Preview
@Composable
fun BrandedListedCardPlain() {
    FiberTheme {
        // Preview with plain items (no icons)
        val sampleItems = listOf(
            ListedCardItemData(1, "Item 1", "Description 1", isEnabled = true),
            ListedCardItemData(2, "Item 2", "Description 2", isEnabled = true)
        )

        // This preview gives neither trailing icons nor actionText, so it shows the card with
        // those optional parts left at their defaults.
        BrandedListedCard(
            cardColor = Color.White,
            titleColor = LocalAppTheme.current.cardContentVariant,
            items = sampleItems,
            title = "Header",
            description = "Description",
        )
    }
}

@Preview
@Composable
fun BrandedListedCardWithIcons() {
    FiberTheme {
        // Preview with check icons
        val sampleItems = listOf(
            ListedCardItemData(
                id = 1,
                title = "Item 1",
                description = "Description 1",
                trailingIconResId = R.drawable.quantum_gm_ic_check_circle_filled_white_18,
                isEnabled = true
            ),
            ListedCardItemData(
                id = 2,
                title = "Item 2",
                description = "Description 2",
                trailingIconResId = R.drawable.quantum_gm_ic_check_circle_filled_white_18,
                isEnabled = true
            )
        )

        // Both items use the same icon resource. Only the icons differ from the plain preview.
        BrandedListedCard(
            cardColor = Color.White,
            titleColor = LocalAppTheme.current.cardContentVariant,
            items = sampleItems,
            title = "Header",
            description = "Description",
        )
    }
}

@Preview
@Composable
fun BrandedListedCardWithButton() {
    FiberTheme {
        // Preview with a primary button
        val sampleItems = listOf(
            ListedCardItemData(1, "Item 1", "Description 1", isEnabled = true),
            ListedCardItemData(2, "Item 2", "Description 2", isEnabled = true)
        )

        // The arguments match the plain preview except actionText, so the two previews show the
        // button's effect alone.
        BrandedListedCard(
            cardColor = Color.White,
            titleColor = LocalAppTheme.current.cardContentVariant,
            items = sampleItems,
            title = "Header",
            description = "Description",
            actionText = "Primary Button",
        )
    }
}
