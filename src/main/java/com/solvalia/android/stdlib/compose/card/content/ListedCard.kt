/*
 * Draws a card holding a vertical list of rows built from ListedCardItemData, with an optional
 * header, dividers between rows and an optional full-width button at the bottom. ListedCard owns
 * the card shape, the header and the bottom button, and draws each row through ListedCardItem.
 * Both a tap on a row and a tap on that row's own button reach onItemClick with the row's id.
 * ListedCardItem shows at most one trailing element per row and can add a full-width image under
 * the row. Three previews at the end show common setups inside FiberTheme.
 */
package com.solvalia.android.stdlib.compose.card.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.stdlib.compose.image.ImageWithBackground

/**
 * Empty title, subtitle and ctaText hide their parts, so a caller passing only backgroundColor and
 * items gets a bare list of rows.
 */
@Composable
fun ListedCard(
    backgroundColor: Color,
    items: List<ListedCardItemData>,
    modifier: Modifier = Modifier,
    title: String = "",
    titleColor: Color = Color.Unspecified,
    subtitle: String = "",
    subtitleColor: Color = Neutral60,
    ctaText: String = "",
    rounded: Boolean = true,
    dividerStyle: PaddingValues = PaddingValues(horizontal = 24.dp),
    onCtaClick: () -> Unit = {},
    onItemClick: (Long) -> Unit = {},
) {
    // The rounded flag drives both shape and border: true gives 24dp corners and a 1dp
    // outlineVariant stroke, while false gives square corners and no border at all.
    Card(
        modifier = modifier,
        shape = if (rounded) RoundedCornerShape(24.dp) else RectangleShape,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = if (rounded) {
            BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        } else {
            null
        },
    ) {
        Column {
            // The header shows when either string is set. If only subtitle is set, the title Text
            // is still composed, with empty text.
            if (title.isNotEmpty() || subtitle.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(24.dp)
                ) {
                    // With the default Color.Unspecified, Text takes its color from the style or
                    // the surrounding content color rather than from titleColor.
                    Text(
                        text = title,
                        color = titleColor,
                        style = MaterialTheme.typography.labelLarge
                    )
                    if (subtitle.isNotEmpty()) {
                        // The header subtitle always uses onSurfaceVariant. The subtitleColor
                        // parameter is passed to the rows as their description color and does not
                        // affect this Text.
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
            }

            // clickable comes before padding in the chain, so the tap area includes the 24dp
            // padding. The last argument is the row's button handler, and it also calls
            // onItemClick with the same id. So a caller cannot tell a row tap from a button tap.
            items.forEachIndexed { index, item ->
                ListedCardItem(
                    itemData = item,
                    descriptionColor = subtitleColor,
                    modifier = Modifier
                        .clickable(
                            enabled = item.isClickable
                        ) {
                            onItemClick(item.id)
                        }
                        .padding(24.dp)
                ) {
                    onItemClick(item.id)
                }
                // Dividers go only between rows. With 3 items, indices 0 and 1 get one and index 2
                // does not, and a single item gets none. dividerStyle insets the line, by default
                // 24dp on each side.
                if (index < items.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dividerStyle),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
            }

            // This is a filled Button whose container matches the card, with primary text and a
            // primary 1dp border, so it looks outlined.
            if (ctaText.isNotEmpty()) {
                Button(
                    onClick = onCtaClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = backgroundColor,
                        contentColor = MaterialTheme.colorScheme.primary
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                ) {
                    Text(
                        text = ctaText,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * Draws one row: an optional leading icon, a title and description column that takes the spare
 * width, one optional trailing element, and an optional image below. onCtaClick fires only from
 * the trailing OutlinedButton.
 */
@Composable
fun ListedCardItem(
    itemData: ListedCardItemData,
    descriptionColor: Color,
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit = {}
) {
    // The caller's modifier, with its click handling and padding, comes first, and the empty
    // clickable is added inside it, so that handler covers only the area within the caller's
    // padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                // Rows with a call-to-action button consume clicks on the row itself.
                if (itemData.itemCtaText.isNotEmpty()) Modifier.clickable { } else Modifier
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A resource id of 0 means no icon. The icon is pinned to the top of the row, and it
            // moves down 10dp when a trailing image-with-background id is set. That check ignores
            // whether the chevron takes that trailing slot instead.
            if (itemData.itemIconResId != 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(
                            top = if (itemData.itemImageWithBackgroundResId != 0) 10.dp else 0.dp,
                            end = 16.dp
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(itemData.itemIconResId),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .semantics {
                                // The icon has no content description, but its resource id is
                                // attached as a semantics property, so it can be read from the
                                // semantics tree.
                                drawableId = itemData.itemIconResId
                            },
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }

            // weight(1f) gives this column the width left after the icon and trailing element.
            // Long text therefore wraps instead of pushing the trailing element out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = itemData.itemTitle,
                    color = if (itemData.isEndChatMenuItem) {
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    style = MaterialTheme.typography.bodyLarge
                )
                // descriptionColor comes from ListedCard's subtitleColor, which defaults to
                // Neutral60.
                if (itemData.itemDescription.isNotEmpty()) {
                    Text(
                        text = itemData.itemDescription,
                        color = descriptionColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            when {
                // when takes the first true branch, so the chevron wins over the
                // image-with-background, which wins over the button. For example, hasChevronIcon =
                // true with itemCtaText "Join" shows only the chevron. The empty clickable above
                // is still added, because it checks itemCtaText alone.
                itemData.hasChevronIcon -> {
                    Image(
                        painter = painterResource(R.drawable.quantum_gm_ic_chevron_right_vd_theme_24),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                    )
                }

                itemData.itemImageWithBackgroundResId != 0 -> {
                    ImageWithBackground(
                        painterResource(itemData.itemImageWithBackgroundResId),
                        if (isSystemInDarkTheme()) {
                            MaterialTheme.colorScheme.surfaceContainerLowest
                        } else {
                            MaterialTheme.colorScheme.inverseOnSurface
                        },
                        RoundedCornerShape(8.dp),
                        Modifier
                            .size(64.dp, 64.dp)
                            .align(Alignment.CenterVertically),
                    )
                }

                // The button shows only when neither the chevron nor an image-with-background id
                // takes the trailing slot.
                itemData.itemCtaText.isNotEmpty() -> {
                    OutlinedButton(
                        onClick = onCtaClick,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        Text(
                            text = itemData.itemCtaText,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }

        // This image does not depend on the trailing choice and can show alongside any of them.
        // FillWidth scales it to the row width. Clipping after the top padding rounds the image's
        // own corners rather than the padding gap.
        if (itemData.itemImageResId != 0) {
            Image(
                painter = painterResource(itemData.itemImageResId),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
            )
        }
    }
}

/**
 * Shows a header with title and subtitle over two chevron rows. The second row has an empty
 * description, so it shows only its title.
 */
@Preview
@Composable
private fun ListedCardPreview() {
    FiberTheme {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surface,
            items = listOf(
                ListedCardItemData(
                    id = 1L,
                    itemTitle = "First item",
                    itemDescription = "Item description",
                    itemIconResId = 0,
                    itemImageWithBackgroundResId = 0,
                    itemImageResId = 0,
                    itemCtaText = "",
                    hasChevronIcon = true,
                    isEndChatMenuItem = false,
                    isClickable = true,
                ),
                ListedCardItemData(
                    id = 2L,
                    itemTitle = "Second item",
                    itemDescription = "",
                    itemIconResId = 0,
                    itemImageWithBackgroundResId = 0,
                    itemImageResId = 0,
                    itemCtaText = "",
                    hasChevronIcon = true,
                    isEndChatMenuItem = false,
                    isClickable = true,
                ),
            ),
            title = "Title",
            subtitle = "Subtitle",
        )
    }
}

/**
 * Uses the chevron drawable as a leading icon with hasChevronIcon off, so each row has an icon at
 * the start and no trailing element. The header has a title only.
 */
@Preview
@Composable
private fun ListedCardWithIconsPreview() {
    FiberTheme {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surface,
            items = listOf(
                ListedCardItemData(
                    id = 1L,
                    itemTitle = "First item",
                    itemDescription = "Item description",
                    itemIconResId = R.drawable.quantum_gm_ic_chevron_right_vd_theme_24,
                    itemImageWithBackgroundResId = 0,
                    itemImageResId = 0,
                    itemCtaText = "",
                    hasChevronIcon = false,
                    isEndChatMenuItem = false,
                    isClickable = true,
                ),
                ListedCardItemData(
                    id = 2L,
                    itemTitle = "Second item",
                    itemDescription = "Item description",
                    itemIconResId = R.drawable.quantum_gm_ic_chevron_right_vd_theme_24,
                    itemImageWithBackgroundResId = 0,
                    itemImageResId = 0,
                    itemCtaText = "",
                    hasChevronIcon = false,
                    isEndChatMenuItem = false,
                    isClickable = true,
                ),
            ),
            title = "Title",
        )
    }
}

/**
 * A single row means no divider is drawn. The non-empty ctaText adds the bordered bottom button
 * under it.
 */
@Preview
@Composable
private fun ListedCardWithPrimaryButtonPreview() {
    FiberTheme {
        ListedCard(
            backgroundColor = MaterialTheme.colorScheme.surface,
            items = listOf(
                ListedCardItemData(
                    id = 1L,
                    itemTitle = "First item",
                    itemDescription = "Item description",
                    itemIconResId = 0,
                    itemImageWithBackgroundResId = 0,
                    itemImageResId = 0,
                    itemCtaText = "",
                    hasChevronIcon = true,
                    isEndChatMenuItem = false,
                    isClickable = true,
                ),
            ),
            title = "Title",
            ctaText = "Continue",
        )
    }
}
