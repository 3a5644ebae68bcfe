/*
 * Draws a card inside BrandedBaseCard that stacks an optional header, a list of item rows and an
 * optional outlined action button. Each section appears only when its input is non-empty: title or
 * description for the header, items for the rows, and actionText for the button. Row taps report
 * the item's id through onItemClick, and the button reports through onActionClick. Three previews
 * render it with an empty item list inside FiberTheme.
 */
package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard
import com.solvalia.android.stdlib.compose.card.base.BrandedCardsDefaults

/**
 * Empty strings mean absent, so title, description and actionText each hide their part at the
 * default. A row is clickable only when its data's isClickable is true. Because clickable comes
 * before padding, the tap area includes the row's padding. The card is tagged with
 * BRANDED_LISTED_CARD_TAG for UI tests.
 */
@Composable
@Suppress("LongParameterList")
fun BrandedListedCard(
    cardColor: Color,
    items: List<ListedCardItemData>,
    modifier: Modifier = Modifier,
    title: String = "",
    titleColor: Color = Color.Unspecified,
    description: String = "",
    itemTitleColor: Color = Neutral60,
    actionText: String = "",
    hasBorder: Boolean = true,
    dividerPadding: PaddingValues = PaddingValues(horizontal = BrandedCardsDefaults.CardContentPadding),
    onActionClick: () -> Unit = {},
    onItemClick: (Long) -> Unit = {},
) {
    // The border is a 1 dp outlineVariant stroke when hasBorder is true and null otherwise, so
    // false draws the card with no outline.
    BrandedBaseCard(
        modifier =
            modifier
                .testTag(BrandedListedCardTestTags.BRANDED_LISTED_CARD_TAG),
        color = cardColor,
        Modifier.fillMaxWidth(),
        border = if (hasBorder) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
        content = {
            // Header is only shown when there is a title or a description
            if (title.isNotEmpty() || description.isNotEmpty()) {
                Column(modifier = Modifier.padding(BrandedCardsDefaults.CardContentPadding)) {
                    // If only description is set, this title Text is still emitted with an empty
                    // string above the description.
                    Text(
                        text = title,
                        color = titleColor,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    if (description.isNotEmpty()) {
                        Text(
                            text = description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                }
            }
            items.forEachIndexed { index, data ->
                ListedCardItem(
                    data,
                    itemTitleColor,
                    Modifier
                        .clickable(
                            enabled = data.isClickable,
                            onClick = { onItemClick(data.id) },
                        ).padding(BrandedCardsDefaults.CardContentPadding),
                    { onItemClick(data.id) },
                )
                // Divider between items, not after the last one
                if (index < items.size - 1) {
                    // With three items the indices are 0, 1 and 2, and dividers follow rows 0 and
                    // 1 only. Padding after fillMaxWidth insets the 1 dp line by dividerPadding,
                    // which defaults to the card's horizontal content padding.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(dividerPadding),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
            }
            if (actionText.isNotEmpty()) {
                // containerColor equals cardColor, so the button blends into the card and reads as
                // outlined through its 1 dp primary border and primary text.
                Button(
                    onClick = onActionClick,
                    modifier = Modifier.fillMaxWidth().padding(BrandedCardsDefaults.CardContentPadding),
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = cardColor,
                            contentColor = MaterialTheme.colorScheme.primary,
                        ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                ) {
                    Text(
                        text = actionText,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        },
    )
}

/**
 * Renders the header with both title and description and no rows, since items is empty.
 */
@Composable
@Preview
private fun BrandedListedCardPreview() {
    FiberTheme {
        BrandedListedCard(
            cardColor = Color.White,
            items = emptyList(),
            title = "Title",
            description = "Description",
        )
    }
}

/**
 * Renders only the title line, with no description, rows or button.
 */
@Composable
@Preview
private fun BrandedListedCardWithIconsPreview() {
    FiberTheme {
        BrandedListedCard(
            cardColor = Color.White,
            items = emptyList(),
            title = "Title",
        )
    }
}

/**
 * Adds the action button under a title-only header, and with no items no dividers are drawn.
 */
@Composable
@Preview
private fun BrandedListedCardWithPrimaryButtonPreview() {
    FiberTheme {
        BrandedListedCard(
            cardColor = Color.White,
            items = emptyList(),
            title = "Title",
            actionText = "Action",
        )
    }
}
